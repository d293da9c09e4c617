// Stand-in for Minecraft 1.16.5's InventoryClickType.
package net.minecraft.server.v1_16_R3;

public enum InventoryClickType {
    /**
     * Two of the game's seven click types.
     */
    PICKUP, QUICK_MOVE
}
