// Stand-in for the Bukkit API's Player interface, with the inventory members of HumanEntity that this library calls.
package org.bukkit.entity;

import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends Entity {

    String getName();

    PlayerInventory getInventory();

    /** Closes what the player has open, then opens the view. */
    void openInventory(InventoryView view);

    /** The open view: the player's own inventory when nothing else is open. */
    InventoryView getOpenInventory();

    void closeInventory();
}
