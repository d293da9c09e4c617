// Stand-in for Minecraft 1.7.10's PlayerInventory.
package net.minecraft.server.v1_7_R4;

public final class PlayerInventory {
}
