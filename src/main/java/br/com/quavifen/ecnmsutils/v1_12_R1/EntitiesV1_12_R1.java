/*
 * Converts between Bukkit entities and v1_12_R1 Minecraft entities. The Minecraft side is reached
 * through CraftEntity: by getHandle() for the registry name, and by reading its private entity
 * field for asMinecraft. The Bukkit side is reached through the Minecraft entity's own
 * getBukkitEntity().
 */
package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import net.minecraft.server.v1_12_R1.Entity;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftEntity;
import org.bukkit.entity.Player;

final class EntitiesV1_12_R1 implements NmsEntities {

    /**
     * Resolved once per instance, when the object is built.
     */
    private final FieldAccessor<Entity> entity = FCReflectionUtil.getFields()
            .getField(CraftEntity.class, "entity", Entity.class);

    @Override
    public String getRegistryName(org.bukkit.entity.Entity bukkitEntity) {
        // The cast throws ClassCastException for an entity that is not a CraftEntity; the name is
        // whatever getSaveID returns for the handle.
        return ((CraftEntity) bukkitEntity).getHandle().getSaveID();
    }

    @Override
    public org.bukkit.entity.Entity asBukkit(Object minecraftEntity) {
        return ((Entity) minecraftEntity).getBukkitEntity();
    }

    @Override
    public Object asMinecraft(org.bukkit.entity.Entity bukkitEntity) {
        return entity.get(bukkitEntity);
    }

    @Override
    public boolean isFakePlayer(Player player) {
        // The player's Minecraft entity, read through the field accessor, is handed to the shared
        // Forge fake-player check.
        return ForgeFakePlayers.isFakePlayer(asMinecraft(player));
    }
}
