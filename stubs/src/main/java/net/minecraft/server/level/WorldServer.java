// Stand-in for Minecraft 1.20-1.21's WorldServer, with its Bukkit world.
package net.minecraft.server.level;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;

/**
 * One class serves three revisions, so the revision's CraftServer hands
 * its world the makers of its CraftWorld and CraftEntity when it builds it.
 */
public final class WorldServer {

    private final org.bukkit.World world;
    private final Function<Entity, ? extends org.bukkit.entity.Entity> bukkitEntities;

    public WorldServer(Function<WorldServer, ? extends org.bukkit.World> bukkitWorld,
                       Function<Entity, ? extends org.bukkit.entity.Entity> bukkitEntities) {
        this.bukkitEntities = bukkitEntities;
        this.world = bukkitWorld.apply(this);
    }

    public org.bukkit.World getWorld() {
        return world;
    }

    /** Makes the Bukkit entity of one of this world's entities. */
    public org.bukkit.entity.Entity bukkitEntity(Entity entity) {
        return bukkitEntities.apply(entity);
    }
}
