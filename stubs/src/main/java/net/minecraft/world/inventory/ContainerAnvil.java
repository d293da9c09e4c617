// Stand-in for Minecraft 1.20-1.21's ContainerAnvil: the anvil window.
package net.minecraft.world.inventory;

import net.minecraft.network.chat.IChatMutableComponent;
import net.minecraft.world.entity.player.PlayerInventory;

import org.bukkit.inventory.InventoryView;

import standin.SlotInventory;
import standin.View;

public class ContainerAnvil extends Container {

    /** The level cost. */
    public final ContainerProperty w = new ContainerProperty();
    private final InventoryView bukkitView = new View(this, new SlotInventory(3),
            () -> getTitle().getString());

    /**
     * The player's inventory is unused: the real window adds the player's slots below the anvil's
     * three.
     */
    public ContainerAnvil(int windowId, PlayerInventory inventory) {
        super(windowId, new IChatMutableComponent("Repair & Name"));
    }

    @Override
    public InventoryView getBukkitView() {
        return bukkitView;
    }

    /** The player renamed the item: the result is computed again. */
    public boolean a(String name) {
        m();
        return true;
    }

    /** Computes the repair result; the stand-in knows no repairs. */
    public void m() {
    }
}
