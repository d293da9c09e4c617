// Stand-in for CraftBukkit 1.12.2's CraftServer: one world, and the host's part of the stand-in server.
package org.bukkit.craftbukkit.v1_12_R1;

import net.minecraft.server.v1_12_R1.Container;
import net.minecraft.server.v1_12_R1.ContainerAnvil;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.EntityZombie;
import net.minecraft.server.v1_12_R1.InventoryClickType;
import net.minecraft.server.v1_12_R1.WorldServer;
import net.minecraftforge.common.util.FakePlayer;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import standin.BaseServer;

public final class CraftServer extends BaseServer {

    /**
     * One world only; the real server holds every loaded world.
     */
    private final WorldServer world = new WorldServer("world");

    public CraftServer() {
        // A fixed version string; the real server reports the version of the build it runs.
        super("1.12.2-R0.1-SNAPSHOT");
    }

    @Override
    public Player join(String name) {
        return new EntityPlayer(world, name).getBukkitEntity();
    }

    @Override
    public Entity spawnZombie() {
        return new EntityZombie(world).getBukkitEntity();
    }

    /** Forge's fake player is a 1.12.2 server player. */
    @Override
    public Player spawnFakePlayer(String name) {
        return new FakePlayer(world, name).getBukkitEntity();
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
