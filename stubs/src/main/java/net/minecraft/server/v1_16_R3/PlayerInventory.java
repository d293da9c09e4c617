// Stand-in for Minecraft 1.16.5's PlayerInventory.
package net.minecraft.server.v1_16_R3;

/**
 * Holds nothing here; the game's holds the player's items.
 */
public final class PlayerInventory {
}
