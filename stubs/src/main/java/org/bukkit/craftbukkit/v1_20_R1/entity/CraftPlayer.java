// Stand-in for CraftBukkit 1.20.1's CraftPlayer: a player's inventory and open window.
package org.bukkit.craftbukkit.v1_20_R1.entity;

import net.minecraft.server.level.EntityPlayer;
import net.minecraft.world.inventory.Container;

import org.bukkit.craftbukkit.v1_20_R1.inventory.CraftInventoryPlayer;

import standin.StandInPlayer;
import standin.Windows;

/**
 * Tracks the open window in its own Windows object, unlike CraftBukkit, which reads it from the
 * Minecraft player.
 */
public final class CraftPlayer extends CraftEntity implements StandInPlayer {

    private final CraftInventoryPlayer inventory;
    /** 1.20 closes a container with b. */
    private final Windows windows = new Windows(container -> ((Container) container).b(getHandle()));

    CraftPlayer(EntityPlayer entity) {
        super(entity);
        this.inventory = new CraftInventoryPlayer(entity.inventory);
    }

    @Override
    public EntityPlayer getHandle() {
        return (EntityPlayer) entity;
    }

    @Override
    public Windows windows() {
        return windows;
    }

    @Override
    public String getName() {
        return getHandle().getName();
    }

    @Override
    public CraftInventoryPlayer getInventory() {
        return inventory;
    }
}
