package br.com.quavifen.ecnmsutils.entities;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Conversions between a Bukkit {@link Entity} and the Minecraft entity behind it.
 */
public interface NmsEntities {

    /** The registry name under which the entity is saved, such as <code>minecraft:zombie</code>. */
    String getRegistryName(Entity entity);

    /**
     * The Minecraft entity is typed Object, so this interface names no revision's classes.
     */
    Entity asBukkit(Object minecraftEntity);

    /**
     * Counterpart of asBukkit.
     */
    Object asMinecraft(Entity entity);

    /**
     * Whether the player is a Forge fake player.
     */
    boolean isFakePlayer(Player player);

}
