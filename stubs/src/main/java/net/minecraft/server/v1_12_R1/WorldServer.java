// Stand-in for Minecraft 1.12.2's WorldServer, with its Bukkit world.
package net.minecraft.server.v1_12_R1;

import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;

public final class WorldServer extends World {

    private final CraftWorld world;

    public WorldServer(String name) {
        this.world = new CraftWorld(this, name);
    }

    public CraftWorld getWorld() {
        return world;
    }
}
