// Stand-in for CraftBukkit 1.16.5's CraftInventoryPlayer: the Bukkit face of a player's Minecraft inventory.
package org.bukkit.craftbukkit.v1_16_R3.inventory;

import net.minecraft.server.v1_16_R3.PlayerInventory;

import standin.SlotInventory;

public final class CraftInventoryPlayer extends SlotInventory {

    private final PlayerInventory inventory;

    public CraftInventoryPlayer(PlayerInventory inventory) {
        // The slots are kept here, not in the wrapped Minecraft inventory as in CraftBukkit.
        super(41);
        this.inventory = inventory;
    }

    /** The Minecraft inventory behind this one. */
    public PlayerInventory getInventory() {
        return inventory;
    }
}
