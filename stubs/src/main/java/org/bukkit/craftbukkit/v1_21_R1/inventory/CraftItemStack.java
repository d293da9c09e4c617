// Stand-in for CraftBukkit 1.21.1's CraftItemStack: a Bukkit stack over a Minecraft one.
package org.bukkit.craftbukkit.v1_21_R1.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_21_R1.util.CraftMagicNumbers;
import org.bukkit.inventory.ItemStack;

public final class CraftItemStack extends ItemStack {

    /** The Minecraft stack; null when the stack has none behind it. */
    private net.minecraft.world.item.ItemStack handle;

    private CraftItemStack(net.minecraft.world.item.ItemStack handle) {
        super(Material.AIR);
        this.handle = handle;
    }

    public static net.minecraft.world.item.ItemStack asNMSCopy(ItemStack original) {
        if (original instanceof CraftItemStack && ((CraftItemStack) original).handle != null) {
            return ((CraftItemStack) original).handle.copy();
        }
        // Only type, amount and damage carry over. CraftBukkit's asNMSCopy also copies the item
        // meta and gives an empty stack for a material with no item.
        net.minecraft.world.item.ItemStack copy = new net.minecraft.world.item.ItemStack(
                CraftMagicNumbers.getItem(original.getType(), original.getDurability()),
                original.getAmount());
        copy.b(original.getDurability());
        return copy;
    }

    public static ItemStack asBukkitCopy(net.minecraft.world.item.ItemStack original) {
        return new ItemStack(CraftMagicNumbers.getMaterial(original.g()), original.getCount(),
                (short) original.getDamage());
    }

    /** A Bukkit stack that reads the Minecraft stack itself, not a copy. */
    public static CraftItemStack asCraftMirror(net.minecraft.world.item.ItemStack original) {
        return new CraftItemStack(original);
    }

    @Override
    public Material getType() {
        return handle == null ? Material.AIR : CraftMagicNumbers.getMaterial(handle.g());
    }

    @Override
    public int getAmount() {
        return handle == null ? 0 : handle.getCount();
    }

    @Override
    public short getDurability() {
        return handle == null ? 0 : (short) handle.getDamage();
    }
}
