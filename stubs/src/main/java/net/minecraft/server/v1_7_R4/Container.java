// Stand-in for Minecraft 1.7.10's Container: a window's slots on the server.
package net.minecraft.server.v1_7_R4;

import org.bukkit.inventory.InventoryView;

public abstract class Container {

    public int windowId;
    public boolean checkReachable = true;

    public abstract InventoryView getBukkitView();

    /**
     * A click on a slot, mode 0 being a pickup; the stand-in has no slot rules, so no click
     * moves anything.
     */
    public ItemStack clickItem(int slot, int button, int mode, EntityHuman human) {
        return null;
    }

    /** The window closes. */
    public void b(EntityHuman human) {
    }
}
