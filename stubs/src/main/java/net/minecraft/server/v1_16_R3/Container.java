// Stand-in for Minecraft 1.16.5's Container: a window's slots on the server.
package net.minecraft.server.v1_16_R3;

import org.bukkit.inventory.InventoryView;

public abstract class Container {

    public final int windowId;
    public boolean checkReachable = true;
    private IChatBaseComponent title;

    protected Container(int windowId) {
        this.windowId = windowId;
    }

    public abstract InventoryView getBukkitView();

    /** The title the client shows over the window. */
    public final IChatBaseComponent getTitle() {
        // Gives null when unset here; CraftBukkit's throws IllegalStateException.
        return title;
    }

    public final void setTitle(IChatBaseComponent title) {
        // May be set again here; CraftBukkit's throws when a title is set.
        this.title = title;
    }

    /** A click on a slot; the stand-in has no slot rules, so no click moves anything. */
    public ItemStack a(int slot, int button, InventoryClickType type, EntityHuman human) {
        return ItemStack.b;
    }

    /** The window closes. */
    public void b(EntityHuman human) {
    }
}
