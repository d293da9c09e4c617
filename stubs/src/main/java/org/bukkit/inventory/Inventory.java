// Stand-in for the Bukkit API's Inventory interface.
package org.bukkit.inventory;

public interface Inventory {

    int getSize();

    /** The stack in the slot, or null when it is empty. */
    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);
}
