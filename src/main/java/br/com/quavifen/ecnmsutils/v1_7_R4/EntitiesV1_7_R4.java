/*
 * Converts entities between Bukkit and native form and answers registry-name and fake-player
 * queries. The native entity is read straight from CraftEntity's entity field through a reflective
 * accessor. The fake-player check reuses that same lookup.
 */
package br.com.quavifen.ecnmsutils.v1_7_R4;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import net.minecraft.server.v1_7_R4.Entity;
import net.minecraft.server.v1_7_R4.EntityTypes;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftEntity;
import org.bukkit.entity.Player;

final class EntitiesV1_7_R4 implements NmsEntities {

    /** The native entity behind a {@link CraftEntity}. */
    private final FieldAccessor<Entity> entity = FCReflectionUtil.getFields()
            .getField(CraftEntity.class, "entity", Entity.class);

    @Override
    public String getRegistryName(org.bukkit.entity.Entity entity) {
        // The cast means an entity not backed by CraftEntity fails with ClassCastException.
        return EntityTypes.b(((CraftEntity) entity).getHandle());
    }

    @Override
    public org.bukkit.entity.Entity asBukkit(Object minecraftEntity) {
        return ((Entity) minecraftEntity).getBukkitEntity();
    }

    @Override
    public Object asMinecraft(org.bukkit.entity.Entity entity) {
        // Reads the field reflectively, so the argument is not cast here.
        return this.entity.get(entity);
    }

    @Override
    public boolean isFakePlayer(Player player) {
        // The Forge check is given the native entity, not the Bukkit player.
        return ForgeFakePlayers.isFakePlayer(asMinecraft(player));
    }

}
