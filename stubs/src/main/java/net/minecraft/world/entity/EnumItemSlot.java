// Stand-in for Minecraft 1.20-1.21's EnumItemSlot: main hand (a), off hand (b), feet (c), legs (d), chest (e), head (f).
package net.minecraft.world.entity;

public enum EnumItemSlot {
    a, b, c, d, e, f
}
