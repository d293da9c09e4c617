/*
 * Converts between Bukkit and Minecraft item stacks, looks up registry names in both directions,
 * builds localized names, and classifies items as tools, swords or armor. Most queries go through
 * itemOf, which reads the Minecraft stack from CraftItemStack's private handle field through a
 * reflective accessor, or copies the stack with asNMSCopy when it is not a CraftItemStack.
 * armorSlot builds on itemOf for the four armor-piece checks. requireItem turns a missing item
 * into an error for getRegistryName. validateHandle uses the same accessor to write a handle into
 * a stack that has none.
 */
package br.com.quavifen.ecnmsutils.v1_20_R2;

import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import java.util.Objects;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.world.entity.EnumItemSlot;
import net.minecraft.world.item.EnumItemRarity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemAir;
import net.minecraft.world.item.ItemArmor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemSword;
import net.minecraft.world.item.ItemTool;

import org.bukkit.craftbukkit.v1_20_R2.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_20_R2.util.CraftMagicNumbers;

/**
 * Item access through {@link CraftItemStack}'s internal {@code handle} field.
 */
final class ItemsV1_20_R2 implements NmsItems {

    /**
     * Reflective accessor for CraftItemStack's handle field, shared by itemOf and validateHandle
     * for reads and by validateHandle for writes.
     */
    private final FieldAccessor<ItemStack> handle = FCReflectionUtil.getFields().getField(
            CraftItemStack.class, "handle", ItemStack.class
    );

    @Override
    public String getRegistryName(org.bukkit.inventory.ItemStack itemStack) {
        // requireItem throws for a stack with no Minecraft item, so this never asks the registry
        // about null.
        return BuiltInRegistries.i.b(requireItem(itemStack)).toString();
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(String registryName, int amount, int meta) {
        Item item = BuiltInRegistries.i.a(new MinecraftKey(registryName));
        // A name that resolves to an air item is rejected, so an unknown name, or the air key
        // itself, never produces a stack.
        if (item instanceof ItemAir) {
            throw new IllegalArgumentException("No item is registered as \"" + registryName + "\" on this"
                    + " server. Pass a registry name such as minecraft:stone - getRegistryName(ItemStack)"
                    + " prints the one an item has.");
        }
        ItemStack nmsStack = new ItemStack(item, amount);
        // A meta of 0 leaves the new stack as constructed; only a nonzero value is passed on to
        // it.
        if (meta != 0) {
            nmsStack.b(meta);
        }
        // The Minecraft stack built above is handed back as a Bukkit copy.
        return CraftItemStack.asBukkitCopy(nmsStack);
    }

    @Override
    public String getLocalizedName(org.bukkit.inventory.ItemStack itemStack) {
        ItemStack nmsStack = CraftItemStack.asNMSCopy(itemStack);
        EnumItemRarity rarity = nmsStack.C();
        // The name gets a prefix from the rarity's e field unless the rarity is EnumItemRarity.a,
        // in which case no prefix is added.
        return (rarity == EnumItemRarity.a ? "" : rarity.e.toString()) + nmsStack.d().m(nmsStack).getString();
    }

    @Override
    public org.bukkit.inventory.ItemStack asBukkit(Object minecraftItemStack) {
        return CraftItemStack.asBukkitCopy((ItemStack) minecraftItemStack);
    }

    @Override
    public Object asMinecraft(org.bukkit.inventory.ItemStack itemStack) {
        return CraftItemStack.asNMSCopy(itemStack);
    }

    /**
     * The returned stack can be a different object from the argument, so callers must use the
     * return value.
     */
    @Override
    public org.bukkit.inventory.ItemStack validateHandle(org.bukkit.inventory.ItemStack itemStack) {
        org.bukkit.inventory.ItemStack stack = itemStack;
        if (!(stack instanceof CraftItemStack)) {
            // A plain Bukkit stack is copied into a CraftItemStack mirror, which has the handle
            // field written below.
            stack = CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(stack));
        }
        // A CraftItemStack with no handle gets one built from its type and durability, so later
        // reads through the accessor find a Minecraft stack.
        if (handle.get(stack) == null) {
            handle.set(stack, new ItemStack(
                    CraftMagicNumbers.getItem(stack.getType(), stack.getDurability())
            ));
        }
        return stack;
    }

    @Override
    public boolean isTool(org.bukkit.inventory.ItemStack itemStack) {
        // itemOf can return null, and instanceof on null is false, so a stack with no item behind
        // it is not a tool, sword or armor.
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
        // armorSlot returns null for anything that is not armor, so each of the four piece checks
        // is false for non-armor stacks.
        return armorSlot(itemStack) == EnumItemSlot.f;
    }

    @Override
    public boolean isChestplate(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.e;
    }

    @Override
    public boolean isLeggings(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.d;
    }

    @Override
    public boolean isBoots(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == EnumItemSlot.c;
    }

    private EnumItemSlot armorSlot(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        // The slot comes from the armor item's g method; any other item, or no item, gives null.
        return item instanceof ItemArmor ? ((ItemArmor) item).g() : null;
    }

    /**
     * Reads the NMS stack straight off a CraftItemStack; any other stack is converted with
     * {@code asNMSCopy}. Returns null when there is no NMS stack behind the item.
     */
    private Item itemOf(org.bukkit.inventory.ItemStack itemStack) {
        // A null stack fails at once with a NullPointerException naming the parameter.
        Objects.requireNonNull(itemStack, "itemStack");
        ItemStack nmsStack = itemStack instanceof CraftItemStack
                ? handle.get(itemStack)
                : CraftItemStack.asNMSCopy(itemStack);
        return nmsStack == null ? null : nmsStack.d();
    }

    /**
     * Used by getRegistryName so a stack with no item fails with a message naming its type.
     */
    private Item requireItem(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        if (item == null) {
            throw new IllegalArgumentException("The " + itemStack.getType()
                    + " stack has no Minecraft item behind it, so it has no registry name.");
        }
        return item;
    }

}
