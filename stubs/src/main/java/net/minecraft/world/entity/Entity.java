// Stand-in for Minecraft 1.20-1.21's Entity, with its Bukkit entity.
package net.minecraft.world.entity;

import net.minecraft.resources.MinecraftKey;
import net.minecraft.server.level.WorldServer;

/**
 * One class serves three revisions, so it cannot name a revision's
 * CraftEntity: its world makes the Bukkit entity, as the real world knows
 * its CraftServer.
 */
public abstract class Entity {

    public final WorldServer world;
    private org.bukkit.entity.Entity bukkitEntity;

    protected Entity(WorldServer world) {
        this.world = world;
    }

    /** The name the entity is saved under, or null for one not saved alone; 1.20 names it so. */
    public String br() {
        MinecraftKey key = EntityTypes.getName(this);
        return key == null ? null : key.toString();
    }

    /** The name the entity is saved under, as 1.21 names the method. */
    public String bD() {
        return br();
    }

    public org.bukkit.entity.Entity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = world.bukkitEntity(this);
        }
        return bukkitEntity;
    }
}
