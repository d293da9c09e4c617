// Stand-in for CraftBukkit 1.12.2's CraftPlayer: a player's inventory and open window.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.Container;
import net.minecraft.server.v1_12_R1.EntityPlayer;

import org.bukkit.inventory.PlayerInventory;

import standin.SlotInventory;
import standin.StandInPlayer;
import standin.Windows;

public final class CraftPlayer extends CraftEntity implements StandInPlayer {

    /**
     * These 41 slots are not tied to the entity's Minecraft inventory, unlike CraftBukkit, where
     * getInventory wraps the player's own inventory.
     */
    private final PlayerInventory inventory = new SlotInventory(41);
    private final Windows windows = new Windows(container -> ((Container) container).b(getHandle()));

    CraftPlayer(EntityPlayer entity) {
        super(entity);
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
    public PlayerInventory getInventory() {
        return inventory;
    }
}
