/*
 * Item-stack helpers for 1.7.10 cover registry names in both directions, names with a rarity
 * prefix, Bukkit and native conversion, and tool, sword and armour tests. Most tests go through
 * itemOf. For a CraftItemStack it reads the native stack from the reflective handle field. For any
 * other stack it makes a native copy with asNMSCopy. validateHandle writes to that same field when
 * it is null, so later lookups find an item.
 */
package br.com.quavifen.ecnmsutils.v1_7_R4;

import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import java.util.Objects;

import net.minecraft.server.v1_7_R4.EnumItemRarity;
import net.minecraft.server.v1_7_R4.Item;
import net.minecraft.server.v1_7_R4.ItemArmor;
import net.minecraft.server.v1_7_R4.ItemStack;
import net.minecraft.server.v1_7_R4.ItemSword;
import net.minecraft.server.v1_7_R4.ItemTool;

import org.bukkit.craftbukkit.v1_7_R4.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_7_R4.util.CraftMagicNumbers;

final class ItemsV1_7_R4 implements NmsItems {

    /**
     * armorSlot returns this for anything that is not armour. It matches none of the values 0 to 3
     * that the four slot checks compare against.
     */
    private static final int NO_ARMOR = -1;

    /** The native stack behind a {@link CraftItemStack}. */
    private final FieldAccessor<ItemStack> handle = FCReflectionUtil.getFields()
            .getField(CraftItemStack.class, "handle", ItemStack.class);

    @Override
    public String getRegistryName(org.bukkit.inventory.ItemStack itemStack) {
        return Item.REGISTRY.c(requireItem(itemStack));
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(String registryName, int amount, int durability) {
        // The registry result is cast to Item. An unknown name gives null, which is rejected just
        // below.
        Item item = (Item) Item.REGISTRY.get(registryName);
        if (item == null) {
            throw new IllegalArgumentException("No item is registered as \"" + registryName + "\""
                    + " on this server. Pass a registry name such as minecraft:stone -"
                    + " getRegistryName(ItemStack) prints the one an item has.");
        }

        return CraftItemStack.asCraftMirror(new ItemStack(item, amount, durability));
    }

    @Override
    public String getLocalizedName(org.bukkit.inventory.ItemStack itemStack) {
        // Non-common items get their rarity colour in front of the name.
        ItemStack nms = CraftItemStack.asNMSCopy(itemStack);
        if (nms == null || nms.getItem() == null) {
            // 1.7.10 has no air item: an empty stack, or a type with no item, has no name.
            return "";
        }
        // A COMMON rarity adds nothing. Any other rarity puts the string form of its e field ahead
        // of the name from the item's n.
        EnumItemRarity rarity = nms.w();
        String prefix = rarity == EnumItemRarity.COMMON ? "" : rarity.e.toString();
        return prefix + nms.getItem().n(nms);
    }

    @Override
    public org.bukkit.inventory.ItemStack asBukkit(Object minecraftItemStack) {
        return CraftItemStack.asCraftMirror((ItemStack) minecraftItemStack);
    }

    @Override
    public Object asMinecraft(org.bukkit.inventory.ItemStack itemStack) {
        // Goes through asNMSCopy even for a CraftItemStack, whereas itemOf reads that stack's
        // handle field directly.
        return CraftItemStack.asNMSCopy(itemStack);
    }

    /**
     * Returns {@code itemStack} as a {@link CraftItemStack} with a non-null native handle, creating
     * one from the stack's type, amount and durability when it has none.
     */
    @Override
    public org.bukkit.inventory.ItemStack validateHandle(org.bukkit.inventory.ItemStack itemStack) {
        // A plain Bukkit stack is first rebuilt as a CraftItemStack so the handle accessor has a
        // field to use. In that case the stack returned is a different object from the argument.
        if (!(itemStack instanceof CraftItemStack)) {
            itemStack = CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(itemStack));
        }

        // A missing handle is replaced by a native stack built from the type, amount and
        // durability.
        if (this.handle.get(itemStack) == null) {
            this.handle.set(itemStack, new ItemStack(
                    CraftMagicNumbers.getItem(itemStack.getType()),
                    itemStack.getAmount(),
                    itemStack.getDurability()));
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
        // These four checks read ItemArmor's b field as 0 for helmet, 1 for chestplate, 2 for
        // leggings and 3 for boots. For non-armour all four are false.
        return armorSlot(itemStack) == 0;
    }

    @Override
    public boolean isChestplate(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == 1;
    }

    @Override
    public boolean isLeggings(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == 2;
    }

    @Override
    public boolean isBoots(org.bukkit.inventory.ItemStack itemStack) {
        return armorSlot(itemStack) == 3;
    }

    /** The armour slot the item occupies, or {@link #NO_ARMOR} if it is not armour at all. */
    private int armorSlot(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        return item instanceof ItemArmor ? ((ItemArmor) item).b : NO_ARMOR;
    }

    /**
     * The stack's native {@link Item}, or {@code null} when the stack has no native stack behind it.
     */
    private Item itemOf(org.bukkit.inventory.ItemStack itemStack) {
        // A null stack fails here with a NullPointerException naming itemStack, before either
        // branch runs.
        Objects.requireNonNull(itemStack, "itemStack");
        ItemStack handle = itemStack instanceof CraftItemStack
                ? this.handle.get(itemStack)
                : CraftItemStack.asNMSCopy(itemStack);
        // A null handle gives null. isTool, isSword and isArmor then return false, and requireItem
        // throws.
        return handle == null ? null : handle.getItem();
    }

    private Item requireItem(org.bukkit.inventory.ItemStack item) {
        Item resolved = itemOf(item);
        // Here getRegistryName throws IllegalArgumentException instead of passing null to the
        // registry.
        if (resolved == null) {
            throw new IllegalArgumentException("The " + item.getType() + " stack has no Minecraft"
                    + " item behind it, so it has no registry name.");
        }
        return resolved;
    }

}
