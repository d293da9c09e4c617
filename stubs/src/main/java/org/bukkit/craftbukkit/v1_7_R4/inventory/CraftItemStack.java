// Stand-in for CraftBukkit 1.7.10's CraftItemStack: a Bukkit stack over a Minecraft one.
package org.bukkit.craftbukkit.v1_7_R4.inventory;

import net.minecraft.server.v1_7_R4.Item;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.util.CraftMagicNumbers;
import org.bukkit.inventory.ItemStack;

public final class CraftItemStack extends ItemStack {

    /** The Minecraft stack; null when the stack has none behind it. */
    private net.minecraft.server.v1_7_R4.ItemStack handle;

    private CraftItemStack(net.minecraft.server.v1_7_R4.ItemStack handle) {
        super(Material.AIR);
        this.handle = handle;
    }

    public static net.minecraft.server.v1_7_R4.ItemStack asNMSCopy(ItemStack original) {
        if (original instanceof CraftItemStack) {
            net.minecraft.server.v1_7_R4.ItemStack handle = ((CraftItemStack) original).handle;
            return handle == null ? null : handle.cloneItemStack();
        }
        // An empty stack, or a type with no item, copies as null: 1.7.10 has no empty stack.
        Item item = CraftMagicNumbers.getItem(original.getType());
        // CraftBukkit also copies the meta into the new stack, but here name and lore are dropped.
        return item == null ? null
                : new net.minecraft.server.v1_7_R4.ItemStack(item, original.getAmount(), original.getDurability());
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_7_R4.ItemStack original) {
        // CraftBukkit answers air for null and keeps the meta, but here null throws and the meta
        // is lost.
        return new ItemStack(CraftMagicNumbers.getMaterial(original.getItem()), original.count,
                (short) original.getData());
    }

    /** A Bukkit stack that reads the Minecraft stack itself, not a copy. */
    public static CraftItemStack asCraftMirror(net.minecraft.server.v1_7_R4.ItemStack original) {
        return new CraftItemStack(original);
    }

    @Override
    public Material getType() {
        return handle == null ? Material.AIR : CraftMagicNumbers.getMaterial(handle.getItem());
    }

    @Override
    public int getAmount() {
        return handle == null ? 0 : handle.count;
    }

    @Override
    public short getDurability() {
        return handle == null ? 0 : (short) handle.getData();
    }
}
