// Stand-in for CraftBukkit 1.16.5's CraftServer: one world, and the host's part of the stand-in server.
package org.bukkit.craftbukkit.v1_16_R3;

import net.minecraft.server.v1_16_R3.Container;
import net.minecraft.server.v1_16_R3.ContainerAnvil;
import net.minecraft.server.v1_16_R3.EntityPlayer;
import net.minecraft.server.v1_16_R3.EntityZombie;
import net.minecraft.server.v1_16_R3.InventoryClickType;
import net.minecraft.server.v1_16_R3.WorldServer;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import standin.BaseServer;

public final class CraftServer extends BaseServer {

    /**
     * There is only one fixed world, where CraftBukkit's server holds every loaded world.
     */
    private final WorldServer world = new WorldServer("world");

    public CraftServer() {
        super("1.16.5-R0.1-SNAPSHOT");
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
            open.a(slot, 0, InventoryClickType.PICKUP, ((CraftPlayer) player).getHandle());
        }
    }
}
