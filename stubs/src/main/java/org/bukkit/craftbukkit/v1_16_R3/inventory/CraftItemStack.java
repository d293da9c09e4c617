// Stand-in for CraftBukkit 1.16.5's CraftItemStack: a Bukkit stack over a Minecraft one.
package org.bukkit.craftbukkit.v1_16_R3.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftMagicNumbers;
import org.bukkit.inventory.ItemStack;

public final class CraftItemStack extends ItemStack {

    /** The Minecraft stack; null when the stack has none behind it. */
    private net.minecraft.server.v1_16_R3.ItemStack handle;

    private CraftItemStack(net.minecraft.server.v1_16_R3.ItemStack handle) {
        super(Material.AIR);
        this.handle = handle;
    }

    public static net.minecraft.server.v1_16_R3.ItemStack asNMSCopy(ItemStack original) {
        if (original instanceof CraftItemStack && ((CraftItemStack) original).handle != null) {
            return ((CraftItemStack) original).handle.cloneItemStack();
        }
        // Only type, amount and damage carry over. CraftBukkit's asNMSCopy also copies the item
        // meta and gives an empty stack for a material with no item.
        net.minecraft.server.v1_16_R3.ItemStack stack = new net.minecraft.server.v1_16_R3.ItemStack(
                CraftMagicNumbers.getItem(original.getType()), original.getAmount());
        stack.setDamage(original.getDurability());
        return stack;
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_16_R3.ItemStack original) {
        return new ItemStack(CraftMagicNumbers.getMaterial(original.getItem()), original.getCount(),
                (short) original.getDamage());
    }

    /** A Bukkit stack that reads the Minecraft stack itself, not a copy. */
    public static CraftItemStack asCraftMirror(net.minecraft.server.v1_16_R3.ItemStack original) {
        return new CraftItemStack(original);
    }

    @Override
    public Material getType() {
        return handle == null ? Material.AIR : CraftMagicNumbers.getMaterial(handle.getItem());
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
