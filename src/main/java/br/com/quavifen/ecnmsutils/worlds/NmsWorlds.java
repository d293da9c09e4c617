package br.com.quavifen.ecnmsutils.worlds;

import org.bukkit.World;

/**
 * Native worlds are typed as Object, so callers must cast what asMinecraft returns themselves.
 */
public interface NmsWorlds {

    /**
     * Converts a minecraft native world instance to an bukkit world
     * @param nativeWorld the minecraft native world instance
     * @return the bukkit world instance
     */
    World asBukkit(Object nativeWorld);

    /**
     * Converts a bukkit world instance to an minecraft native world
     * @param bukkitWorld the bukkit world instance
     * @return the native world instance
     */
    Object asMinecraft(World bukkitWorld);

}
