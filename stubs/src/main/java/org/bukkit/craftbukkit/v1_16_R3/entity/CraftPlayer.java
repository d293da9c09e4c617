// Stand-in for CraftBukkit 1.16.5's CraftPlayer: a player's inventory and open window.
package org.bukkit.craftbukkit.v1_16_R3.entity;

import net.minecraft.server.v1_16_R3.Container;
import net.minecraft.server.v1_16_R3.EntityPlayer;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftInventoryPlayer;

import standin.StandInPlayer;
import standin.Windows;

/**
 * Tracks the open window in its own Windows object, unlike CraftBukkit, which reads it from the
 * Minecraft player.
 */
public final class CraftPlayer extends CraftEntity implements StandInPlayer {

    private final CraftInventoryPlayer inventory;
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
