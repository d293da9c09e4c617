package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.v1_12_R1.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftWorld;

/**
 * Conversions between a Bukkit {@link org.bukkit.World} and the
 * {@link net.minecraft.server.v1_12_R1.WorldServer} behind it.
 */
final class WorldsV1_12_R1 implements NmsWorlds {

    @Override
    public World asBukkit(Object minecraftWorld) {
        // Throws ClassCastException unless given a WorldServer.
        return ((WorldServer) minecraftWorld).getWorld();
    }

    @Override
    public Object asMinecraft(World world) {
        // Accepts only a CraftWorld; any other World throws ClassCastException.
        return ((CraftWorld) world).getHandle();
    }
}
