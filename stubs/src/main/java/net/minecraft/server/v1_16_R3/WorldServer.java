// Stand-in for Minecraft 1.16.5's WorldServer, with its Bukkit world.
package net.minecraft.server.v1_16_R3;

import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

public final class WorldServer extends World {

    private final CraftWorld world;

    public WorldServer(String name) {
        this.world = new CraftWorld(this, name);
    }

    public CraftWorld getWorld() {
        return world;
    }
}
