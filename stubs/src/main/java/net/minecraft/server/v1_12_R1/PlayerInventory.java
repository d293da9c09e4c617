// Stand-in for Minecraft 1.12.2's PlayerInventory.
package net.minecraft.server.v1_12_R1;

/**
 * Holds nothing here; the game's holds the player's items.
 */
public final class PlayerInventory {
}
