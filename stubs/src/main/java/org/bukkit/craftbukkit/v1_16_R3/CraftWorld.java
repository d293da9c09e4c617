// Stand-in for CraftBukkit 1.16.5's CraftWorld: the Bukkit face of a WorldServer.
package org.bukkit.craftbukkit.v1_16_R3;

import net.minecraft.server.v1_16_R3.WorldServer;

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
