// Stand-in for Minecraft 1.12.2's Container: a window's slots on the server.
package net.minecraft.server.v1_12_R1;

import org.bukkit.inventory.InventoryView;

public abstract class Container {

    public int windowId;
    public boolean checkReachable = true;

    public abstract InventoryView getBukkitView();

    /** A click on a slot; the stand-in has no slot rules, so no click moves anything. */
    public ItemStack a(int slot, int button, InventoryClickType type, EntityHuman human) {
        return ItemStack.a;
    }

    /** The window closes. */
    public void b(EntityHuman human) {
    }
}
