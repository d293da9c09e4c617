// Stand-in for CraftBukkit 1.7.10's CraftServer: one world, and the host's part of the stand-in server.
package org.bukkit.craftbukkit.v1_7_R4;

import net.minecraft.server.v1_7_R4.Container;
import net.minecraft.server.v1_7_R4.ContainerAnvil;
import net.minecraft.server.v1_7_R4.EntityPlayer;
import net.minecraft.server.v1_7_R4.EntityZombie;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import standin.BaseServer;

/** Forge's fake player is a 1.12.2 player, so this server spawns none. */
public final class CraftServer extends BaseServer {

    /** The click mode of a plain pickup click. */
    private static final int PICKUP = 0;

    private final WorldServer world = new WorldServer("world");

    /**
     * CraftBukkit's CraftServer is built from the Minecraft server and its player list, but this
     * one takes no arguments.
     */
    public CraftServer() {
        super("1.7.10-R0.1-SNAPSHOT");
    }

    @Override
    public Player join(String name) {
        return new EntityPlayer(world, name).getBukkitEntity();
    }

    @Override
    public Entity spawnZombie() {
        return new EntityZombie(world).getBukkitEntity();
    }

    @Override
    public void type(Player player, String text) {
        Object open = ((CraftPlayer) player).windows().container();
        if (open instanceof ContainerAnvil) {
            ((ContainerAnvil) open).a(text);
        }
    }

    @Override
    public void click(Player player, int slot) {
        Container open = (Container) ((CraftPlayer) player).windows().container();
        if (open != null) {
            open.clickItem(slot, 0, PICKUP, ((CraftPlayer) player).getHandle());
        }
    }
}
