/*
 * Converts between Bukkit worlds and the server's WorldServer objects by casting each way.
 */
package br.com.quavifen.ecnmsutils.v1_21_R1;

import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.level.WorldServer;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_21_R1.CraftWorld;

final class WorldsV1_21_R1 implements NmsWorlds {

    @Override
    public World asBukkit(Object minecraftWorld) {
        // Arguments that are not WorldServer or CraftWorld instances fail with ClassCastException.
        return ((WorldServer) minecraftWorld).getWorld();
    }

    @Override
    public Object asMinecraft(World world) {
        return ((CraftWorld) world).getHandle();
    }

}
