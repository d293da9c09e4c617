// Stand-in for CraftBukkit 1.20.2's CraftInventoryPlayer: the Bukkit face of a player's Minecraft inventory.
package org.bukkit.craftbukkit.v1_20_R2.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

import standin.SlotInventory;

public final class CraftInventoryPlayer extends SlotInventory {

    private final PlayerInventory inventory;

    public CraftInventoryPlayer(PlayerInventory inventory) {
        // The slots are kept here, not in the wrapped Minecraft inventory as in CraftBukkit.
        super(41);
        this.inventory = inventory;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }
}
