// Stand-in for CraftBukkit 1.20.2's CraftWorld: the Bukkit face of a WorldServer.
package org.bukkit.craftbukkit.v1_20_R2;

import net.minecraft.server.level.WorldServer;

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
        // The name is stored here, not read from the Minecraft world as CraftBukkit does.
        return name;
    }
}
