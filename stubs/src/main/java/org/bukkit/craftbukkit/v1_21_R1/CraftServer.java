// Stand-in for CraftBukkit 1.21.1's CraftServer: one world, and the host's part of the stand-in server.
package org.bukkit.craftbukkit.v1_21_R1;

import org.bukkit.craftbukkit.v1_21_R1.entity.CraftEntity;

import standin.ModernServer;

public final class CraftServer extends ModernServer {

    public CraftServer() {
        super("1.21.1-R0.1-SNAPSHOT", handle -> new CraftWorld(handle, "world"), CraftEntity::getEntity);
    }
}
