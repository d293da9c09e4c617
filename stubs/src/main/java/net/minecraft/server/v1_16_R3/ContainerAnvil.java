// Stand-in for Minecraft 1.16.5's ContainerAnvil: the anvil window.
package net.minecraft.server.v1_16_R3;

import org.bukkit.inventory.InventoryView;

import standin.SlotInventory;
import standin.View;

public class ContainerAnvil extends Container {

    public final ContainerProperty levelCost = new ContainerProperty();
    private final InventoryView bukkitView = new View(this, new SlotInventory(3), () -> getTitle().getString());

    /**
     * The inventory is ignored here; the game's anvil adds the player's slots from it.
     */
    public ContainerAnvil(int windowId, PlayerInventory inventory) {
        super(windowId);
        setTitle(new ChatComponentText("Repair & Name"));
    }

    @Override
    public InventoryView getBukkitView() {
        return bukkitView;
    }

    /** The player renamed the item: the result is computed again. */
    public void a(String name) {
        e();
    }

    /** Computes the repair result; the stand-in knows no repairs. */
    public void e() {
    }
}
