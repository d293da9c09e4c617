// Stand-in for Minecraft 1.20-1.21's Container: a window's slots on the server.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.inventory.InventoryView;

public abstract class Container {

    public final int windowId;
    public boolean checkReachable = true;
    private IChatBaseComponent title;

    protected Container(int windowId, IChatBaseComponent title) {
        this.windowId = windowId;
        this.title = title;
    }

    public abstract InventoryView getBukkitView();

    public IChatBaseComponent getTitle() {
        return title;
    }

    public void setTitle(IChatBaseComponent title) {
        this.title = title;
    }

    /** A click on a slot; the stand-in has no slot rules, so no click moves anything. */
    public void a(int slot, int button, InventoryClickType type, EntityHuman human) {
    }

    /** The window closes, as 1.20 names the method. */
    public void b(EntityHuman human) {
    }

    /** The window closes, as 1.21 names the method. */
    public void a(EntityHuman human) {
    }
}
