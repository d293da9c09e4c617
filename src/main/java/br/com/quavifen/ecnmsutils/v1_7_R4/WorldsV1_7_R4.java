/*
 * Converts worlds between forms: a WorldServer yields its Bukkit world and a CraftWorld yields its
 * native handle. Any other type fails the cast.
 */
package br.com.quavifen.ecnmsutils.v1_7_R4;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_7_R4.CraftWorld;

final class WorldsV1_7_R4 implements NmsWorlds {

    @Override
    public World asBukkit(Object minecraftWorld) {
        return ((WorldServer) minecraftWorld).getWorld();
    }

    @Override
    public Object asMinecraft(World world) {
        return ((CraftWorld) world).getHandle();
    }

}
