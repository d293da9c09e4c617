/*
 * Converts between Bukkit entities and the Minecraft entities they wrap, and answers registry-name
 * and fake-player questions by unwrapping first. Every method casts, so it only accepts
 * CraftBukkit or Minecraft entity objects of this server revision.
 */
package br.com.quavifen.ecnmsutils.v1_16_R3;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

final class EntitiesV1_16_R3 implements NmsEntities {

    @Override
    public String getRegistryName(Entity bukkitEntity) {
        return ((CraftEntity) bukkitEntity).getHandle().getSaveID();
    }

    @Override
    public Entity asBukkit(Object minecraftEntity) {
        return ((net.minecraft.server.v1_16_R3.Entity) minecraftEntity).getBukkitEntity();
    }

    @Override
    public Object asMinecraft(Entity bukkitEntity) {
        return ((CraftEntity) bukkitEntity).getHandle();
    }

    @Override
    public boolean isFakePlayer(Player player) {
        // The fake-player check runs on the Minecraft handle, not on the Bukkit player.
        return ForgeFakePlayers.isFakePlayer(this.asMinecraft(player));
    }
}
