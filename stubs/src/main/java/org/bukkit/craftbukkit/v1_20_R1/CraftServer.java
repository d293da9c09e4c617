// Stand-in for CraftBukkit 1.20.1's CraftServer: one world, and the host's part of the stand-in server.
package org.bukkit.craftbukkit.v1_20_R1;

import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.monster.EntityZombie;
import net.minecraft.world.inventory.Container;
import net.minecraft.world.inventory.ContainerAnvil;
import net.minecraft.world.inventory.InventoryClickType;

import org.bukkit.craftbukkit.v1_20_R1.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_20_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import standin.BaseServer;

public final class CraftServer extends BaseServer {

    /** The world makes this revision's CraftWorld and CraftEntity, as the real one knows its server. */
    private final WorldServer world = new WorldServer(handle -> new CraftWorld(handle, "world"),
            CraftEntity::getEntity);

    public CraftServer() {
        super("1.20.1-R0.1-SNAPSHOT");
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
            open.a(slot, 0, InventoryClickType.a, ((CraftPlayer) player).getHandle());
        }
    }
}
