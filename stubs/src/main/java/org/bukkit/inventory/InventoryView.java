// Stand-in for the Bukkit API's InventoryView: the window a player has open.
package org.bukkit.inventory;

public abstract class InventoryView {

    /** The window's own slots, above the player's inventory. */
    public abstract Inventory getTopInventory();

    public abstract String getTitle();
}
