/*
 * Converts between Bukkit and Minecraft entities through CraftEntity handles. It also reports an
 * entity's registry string and asks ForgeFakePlayers about a player's handle.
 */
package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.entities.ForgeFakePlayers;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;

import org.bukkit.craftbukkit.v1_20_R1.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * The 1.20 version for {@link NmsEntities}. The registry name is the string the Minecraft
 * entity reports for itself.
 */
final class EntitiesV1_20_R1 implements NmsEntities {

    @Override
    public String getRegistryName(final Entity entity) {
        // Goes through asMinecraft, so a non-Craft entity throws ClassCastException, then returns
        // what br() gives on the handle.
        return ((net.minecraft.world.entity.Entity) this.asMinecraft(entity)).br();
    }

    @Override
    public Entity asBukkit(final Object entity) {
        // The argument must be a Minecraft entity, otherwise the cast throws ClassCastException.
        return ((net.minecraft.world.entity.Entity) entity).getBukkitEntity();
    }

    @Override
    public Object asMinecraft(final Entity entity) {
        return ((CraftEntity) entity).getHandle();
    }

    @Override
    public boolean isFakePlayer(final Player player) {
        // The Minecraft handle, not the Bukkit wrapper, is what ForgeFakePlayers inspects.
        return ForgeFakePlayers.isFakePlayer(this.asMinecraft(player));
    }
}
