// Stand-in for Minecraft 1.20-1.21's PlayerInventory.
package net.minecraft.world.entity.player;

public final class PlayerInventory {
}
