// Stand-in for Minecraft 1.20-1.21's InventoryClickType: a is the pickup click.
package net.minecraft.world.inventory;

public enum InventoryClickType {
    a, b, c, d, e, f, g
}
