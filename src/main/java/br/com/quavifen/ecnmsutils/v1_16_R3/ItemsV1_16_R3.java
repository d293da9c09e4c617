/*
 * Answers item questions by reaching the Minecraft stack behind a Bukkit ItemStack. A
 * CraftItemStack's own handle is read through a reflective field accessor without copying, while
 * any other stack is converted to a Minecraft copy. The type and armor-slot checks share itemOf,
 * and the registry-name lookup goes through requireItem, which turns a missing handle into an
 * error. fromRegistryName and validateHandle work in the other direction, building or repairing
 * Bukkit stacks.
 */
package br.com.quavifen.ecnmsutils.v1_16_R3;

import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import java.util.Objects;

import net.minecraft.server.v1_16_R3.EnumItemRarity;
import net.minecraft.server.v1_16_R3.EnumItemSlot;
import net.minecraft.server.v1_16_R3.IRegistry;
import net.minecraft.server.v1_16_R3.Item;
import net.minecraft.server.v1_16_R3.ItemArmor;
import net.minecraft.server.v1_16_R3.ItemStack;
import net.minecraft.server.v1_16_R3.ItemSword;
import net.minecraft.server.v1_16_R3.ItemTool;
import net.minecraft.server.v1_16_R3.Items;
import net.minecraft.server.v1_16_R3.MinecraftKey;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftMagicNumbers;

final class ItemsV1_16_R3 implements NmsItems {

    /** CraftItemStack's internal Minecraft stack, which may be null. */
    private final FieldAccessor<ItemStack> handle = FCReflectionUtil.getFields()
            .getField(CraftItemStack.class, "handle", ItemStack.class);

    @Override
    public String getRegistryName(org.bukkit.inventory.ItemStack itemStack) {
        // An ordinary Bukkit stack is converted to a copy first; a CraftItemStack whose handle is
        // null makes requireItem throw.
        return IRegistry.ITEM.getKey(requireItem(itemStack)).toString();
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(String registryName, int amount, int meta) {
        Item item = IRegistry.ITEM.get(new MinecraftKey(registryName));
        // Because the check compares against air, asking for minecraft:air itself is also
        // rejected.
        if (item == Items.AIR) {
            // The item registry answers unknown names with air.
            throw new IllegalArgumentException("No item is registered as \"" + registryName + "\" on this server."
                    + " Pass a registry name such as minecraft:stone - getRegistryName(ItemStack) prints the one an item has.");
        }

        // The amount is passed on unchecked. For example, (minecraft:iron_sword, 1, 5) builds one
        // sword with damage 5, while meta 0 leaves the damage the new stack already has.
        ItemStack nmsStack = new ItemStack(item, amount);
        // Meta is applied as damage, and only when one is given.
        if (meta != 0)
            nmsStack.setDamage(meta);
        // The caller gets a Bukkit copy, so nmsStack is not shared with the returned stack.
        return CraftItemStack.asBukkitCopy(nmsStack);
    }

    @Override
    public String getLocalizedName(org.bukkit.inventory.ItemStack itemStack) {
        // This works on a converted copy, so the caller's stack is untouched. The rarity's e value
        // is prefixed to the display text unless the rarity is COMMON, which adds nothing.
        ItemStack nmsStack = CraftItemStack.asNMSCopy(itemStack);
        EnumItemRarity rarity = nmsStack.v();
        return (rarity == EnumItemRarity.COMMON ? "" : rarity.e.toString()) + nmsStack.getItem().h(nmsStack).getString();
    }

    @Override
    public org.bukkit.inventory.ItemStack asBukkit(Object minecraftItemStack) {
        return CraftItemStack.asBukkitCopy((ItemStack) minecraftItemStack);
    }

    @Override
    public Object asMinecraft(org.bukkit.inventory.ItemStack itemStack) {
        return CraftItemStack.asNMSCopy(itemStack);
    }

    @Override
    public org.bukkit.inventory.ItemStack validateHandle(org.bukkit.inventory.ItemStack itemStack) {
        // A non-Craft stack is replaced by a CraftItemStack mirroring a Minecraft copy, so the
        // returned object can differ from the argument and callers must use the return value.
        if (!(itemStack instanceof CraftItemStack)) {
            itemStack = CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(itemStack));
        }

        // A null handle is filled with a fresh Minecraft stack of the same material and
        // durability, so itemOf reading the returned stack gets a non-null handle.
        if (handle.get(itemStack) == null) {
            handle.set(itemStack, new ItemStack(CraftMagicNumbers.getItem(itemStack.getType(), itemStack.getDurability())));
        }
        return itemStack;
    }

    @Override
    public boolean isTool(org.bukkit.inventory.ItemStack itemStack) {
        return itemOf(itemStack) instanceof ItemTool;
    }

    @Override
    public boolean isSword(org.bukkit.inventory.ItemStack itemStack) {
        return itemOf(itemStack) instanceof ItemSword;
    }

    @Override
    public boolean isArmor(org.bukkit.inventory.ItemStack itemStack) {
        return itemOf(itemStack) instanceof ItemArmor;
    }

    @Override
    public boolean isHelmet(org.bukkit.inventory.ItemStack itemStack) {
        // A stack that is not armor gets a null slot, so all four slot checks return false for it.
        return armorSlot(itemStack) == EnumItemSlot.HEAD;
    }

    @Override
    public boolean isChestplate(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.CHEST;
    }

    @Override
    public boolean isLeggings(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.LEGS;
    }

    @Override
    public boolean isBoots(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.FEET;
    }

    // --- helpers ---

    private EnumItemSlot armorSlot(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        return item instanceof ItemArmor ? ((ItemArmor) item).b() : null;
    }

    /** The Minecraft item behind this stack. A CraftItemStack's own handle is read
     *  directly; null comes back when that handle is empty. */
    private Item itemOf(org.bukkit.inventory.ItemStack itemStack) {
        // A null argument fails here with a NullPointerException naming itemStack, for every
        // public check that goes through itemOf.
        Objects.requireNonNull(itemStack, "itemStack");

        ItemStack nmsStack = itemStack instanceof CraftItemStack
                ? handle.get(itemStack)
                : CraftItemStack.asNMSCopy(itemStack);

        return nmsStack == null ? null : nmsStack.getItem();
    }

    private Item requireItem(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        if (item == null) {
            throw new IllegalArgumentException("The " + itemStack.getType() + " stack has no Minecraft item behind it,"
                    + " so it has no registry name.");
        }
        return item;
    }
}
