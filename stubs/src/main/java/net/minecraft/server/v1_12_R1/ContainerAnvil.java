// Stand-in for Minecraft 1.12.2's ContainerAnvil: the anvil window.
package net.minecraft.server.v1_12_R1;

import org.bukkit.inventory.InventoryView;

import standin.SlotInventory;
import standin.View;

public class ContainerAnvil extends Container {

    public int levelCost;
    private final InventoryView bukkitView = new View(this, new SlotInventory(3), () -> "Repairing");

    /**
     * All four arguments are ignored here; the game's anvil builds its player slots from the
     * inventory and ties the window to the anvil's block.
     */
    public ContainerAnvil(PlayerInventory inventory, World world, BlockPosition position,
                          EntityHuman human) {
    }

    @Override
    public InventoryView getBukkitView() {
        return bukkitView;
    }

    /** The player renamed the item: the result is computed again. */
    public void a(String name) {
        // The name is dropped here; the game's anvil keeps it as the result's new name before
        // computing the result again.
        e();
    }

    /** Computes the repair result; the stand-in knows no repairs. */
    public void e() {
    }
}
