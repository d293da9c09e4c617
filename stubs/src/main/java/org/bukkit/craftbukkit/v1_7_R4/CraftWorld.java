// Stand-in for CraftBukkit 1.7.10's CraftWorld: the Bukkit face of a WorldServer.
package org.bukkit.craftbukkit.v1_7_R4;

import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.World;

public final class CraftWorld implements World {

    private final WorldServer world;
    private final String name;

    public CraftWorld(WorldServer world, String name) {
        this.world = world;
        this.name = name;
    }

    public WorldServer getHandle() {
        return world;
    }

    @Override
    public String getName() {
        // CraftBukkit reads this from the world's data instead.
        return name;
    }
}
