// Stand-in for Minecraft 1.7.10's WorldServer, with its Bukkit world.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.CraftWorld;

public final class WorldServer extends World {

    private final CraftWorld world;

    public WorldServer(String name) {
        this.world = new CraftWorld(this, name);
    }

    public CraftWorld getWorld() {
        return world;
    }
}
