// Stand-in for CraftBukkit 1.16.5's CraftInventoryPlayer: the Bukkit face of a player's Minecraft inventory.
package org.bukkit.craftbukkit.v1_16_R3.inventory;

import net.minecraft.server.v1_16_R3.PlayerInventory;

import org.bukkit.inventory.ItemStack;

import standin.SlotInventory;

public final class CraftInventoryPlayer implements org.bukkit.inventory.PlayerInventory {

    private final PlayerInventory inventory;
    /** The stand-in Minecraft inventory holds no slots, so the Bukkit side keeps them. */
    private final SlotInventory slots = new SlotInventory(41);

    public CraftInventoryPlayer(PlayerInventory inventory) {
        this.inventory = inventory;
    }

    /** The Minecraft inventory behind this one. */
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
