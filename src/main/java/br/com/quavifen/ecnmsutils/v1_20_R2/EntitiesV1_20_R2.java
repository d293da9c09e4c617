/*
 * Converts between Bukkit entities and the Minecraft entities behind them, reads an entity's
 * registry name, and asks ForgeFakePlayers whether a player is a fake one.
 */
package br.com.quavifen.ecnmsutils.v1_20_R2;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;

import org.bukkit.craftbukkit.v1_20_R2.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

final class EntitiesV1_20_R2 implements NmsEntities {

    @Override
    public String getRegistryName(Entity bukkitEntity) {
        // The cast means only CraftEntity instances are accepted; any other Entity implementation
        // throws ClassCastException.
        return ((CraftEntity) bukkitEntity).getHandle().br();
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
        // The check runs on the Minecraft player returned by asMinecraft, so a player that is not
        // a CraftEntity throws here before ForgeFakePlayers is reached.
        return ForgeFakePlayers.isFakePlayer(asMinecraft(player));
    }

}
