// Stand-in for Minecraft 1.16.5's EnumItemSlot.
package net.minecraft.server.v1_16_R3;

public enum EnumItemSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
