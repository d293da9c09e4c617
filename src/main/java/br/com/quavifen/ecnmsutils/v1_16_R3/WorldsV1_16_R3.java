/*
 * Converts between Bukkit worlds and Minecraft server worlds by casting and unwrapping; a world
 * object of another implementation fails with ClassCastException.
 */
package br.com.quavifen.ecnmsutils.v1_16_R3;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.v1_16_R3.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_16_R3.CraftWorld;

final class WorldsV1_16_R3 implements NmsWorlds {

    @Override
    public World asBukkit(Object minecraftWorld) {
        return ((WorldServer) minecraftWorld).getWorld();
    }

    @Override
    public Object asMinecraft(World world) {
        return ((CraftWorld) world).getHandle();
    }
}
