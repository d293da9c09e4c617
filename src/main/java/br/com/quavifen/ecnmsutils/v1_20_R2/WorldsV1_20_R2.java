/*
 * Converts between Bukkit worlds and Minecraft server worlds by casting to the CraftBukkit and
 * server world types.
 */
package br.com.quavifen.ecnmsutils.v1_20_R2;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_20_R2.CraftWorld;

final class WorldsV1_20_R2 implements NmsWorlds {

    @Override
    public World asBukkit(Object minecraftWorld) {
        // The argument must be a WorldServer; anything else throws ClassCastException.
        return ((WorldServer) minecraftWorld).getWorld();
    }

    @Override
    public Object asMinecraft(World world) {
        // The world must be a CraftWorld, or the cast throws.
        return ((CraftWorld) world).getHandle();
    }

}
