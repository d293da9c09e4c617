// Stand-in for Minecraft 1.16.5's Entity, with its Bukkit entity.
package net.minecraft.server.v1_16_R3;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;

public abstract class Entity {

    public final World world;
    private CraftEntity bukkitEntity;

    protected Entity(World world) {
        this.world = world;
    }

    /** The name the entity is saved under, or null for an entity that is not saved alone. */
    public String getSaveID() {
        MinecraftKey key = EntityTypes.getName(this);
        return key == null ? null : key.toString();
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = CraftEntity.getEntity(this);
        }
        return bukkitEntity;
    }
}
