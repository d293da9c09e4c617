// Stand-in for CraftBukkit 1.20.2's CraftInventoryPlayer: the Bukkit face of a player's Minecraft inventory.
package org.bukkit.craftbukkit.v1_20_R2.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

import org.bukkit.inventory.ItemStack;

import standin.SlotInventory;

public final class CraftInventoryPlayer implements org.bukkit.inventory.PlayerInventory {

    private final PlayerInventory inventory;
    /** The stand-in's Minecraft inventory has no slots, so they are kept here. */
    private final SlotInventory slots = new SlotInventory(41);

    public CraftInventoryPlayer(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public int getSize() {
        return slots.getSize();
    }

    @Override
    public ItemStack getItem(int index) {
        return slots.getItem(index);
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots.setItem(index, item);
    }
}
