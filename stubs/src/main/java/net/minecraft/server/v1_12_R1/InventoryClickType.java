// Stand-in for Minecraft 1.12.2's InventoryClickType.
package net.minecraft.server.v1_12_R1;

public enum InventoryClickType {
    /**
     * Two of the game's seven click types.
     */
    PICKUP, QUICK_MOVE
}
