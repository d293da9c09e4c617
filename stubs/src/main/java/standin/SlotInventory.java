// Stand-in for CraftBukkit's inventories: a row of slots holding Bukkit stacks.
package standin;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class SlotInventory implements PlayerInventory {

    private final ItemStack[] slots;

    public SlotInventory(int size) {
        this.slots = new ItemStack[size];
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        // CraftBukkit stores a copy, but this keeps the caller's own stack.
        slots[index] = item;
    }
}
