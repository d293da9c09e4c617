/*
 * Unwraps Bukkit entities to the server's Minecraft entity objects and wraps them back, and
 * answers registry-name and fake-player checks from the unwrapped handle.
 */
package br.com.quavifen.ecnmsutils.v1_21_R1;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;

import org.bukkit.craftbukkit.v1_21_R1.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

final class EntitiesV1_21_R1 implements NmsEntities {

    @Override
    public String getRegistryName(Entity bukkitEntity) {
        // The cast needs a CraftBukkit entity, so any other Entity implementation fails with
        // ClassCastException.
        return ((CraftEntity) bukkitEntity).getHandle().bD();
    }

    @Override
    public Entity asBukkit(Object minecraftEntity) {
        return ((net.minecraft.world.entity.Entity) minecraftEntity).getBukkitEntity();
    }

    @Override
    public Object asMinecraft(Entity bukkitEntity) {
        return ((CraftEntity) bukkitEntity).getHandle();
    }

    @Override
    public boolean isFakePlayer(Player player) {
        // Hands ForgeFakePlayers the same unwrapped handle that asMinecraft returns, not the
        // Bukkit wrapper.
        return ForgeFakePlayers.isFakePlayer(asMinecraft(player));
    }

}
