package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_20_R1.CraftWorld;

/**
 * The 1.20 version for {@link NmsWorlds}, converting between {@link WorldServer} and
 * {@link World} through {@link CraftWorld#getHandle()}.
 */
final class WorldsV1_20_R1 implements NmsWorlds {

    @Override
    public org.bukkit.World asBukkit(final Object world) {
        // Only a WorldServer is accepted. Any other object throws ClassCastException.
        return ((WorldServer) world).getWorld();
    }

    @Override
    public Object asMinecraft(final org.bukkit.World world) {
        // Only a CraftWorld is accepted. Any other World throws ClassCastException.
        return ((CraftWorld) world).getHandle();
    }
}
