// Stand-in for Minecraft 1.7.10's Entity, with its Bukkit entity.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;

public abstract class Entity {

    public final World world;
    private CraftEntity bukkitEntity;

    protected Entity(World world) {
        this.world = world;
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = CraftEntity.getEntity(this);
        }
        return bukkitEntity;
    }
}
