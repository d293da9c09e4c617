package br.com.quavifen.ecnmsutils.items;

import org.bukkit.inventory.ItemStack;

/**
 * Items as opposed to {@link org.bukkit.block.Block} blocks: an
 * {@link org.bukkit.inventory.ItemStack} has a Minecraft stack behind it, and the
 * Minecraft item that stack is made of carries the registry name, rarity and armor slot.
 */
public interface NmsItems {

    /**
     * The registry name of the item a stack is made of, such as
     * <code>minecraft:stone</code>.
     *
     * @param itemStack a {@link org.bukkit.inventory.ItemStack}
     * @throws IllegalArgumentException when the stack has no Minecraft item behind it
     */
    String getRegistryName(ItemStack itemStack);

    /**
     * A new {@link org.bukkit.inventory.ItemStack} of the item registered under a
     * registry name, such as <code>minecraft:stone</code>.
     *
     * <p>This is the counterpart of {@link #getRegistryName(ItemStack)}.</p>
     *
     * @param registryName such as <code>minecraft:stone</code>
     * @param amount the stack size
     * @param meta the item's metadata (damage) value
     * @throws IllegalArgumentException when no item is registered under the name
     */
    ItemStack fromRegistryName(String registryName, int amount, int meta);

    /**
     * The item's display name, prefixed with its rarity color unless the rarity is common.
     */
    String getLocalizedName(ItemStack itemStack);

    /**
     * The Minecraft stack is typed Object, so this interface names no revision's classes. This is
     * the counterpart of asMinecraft.
     */
    ItemStack asBukkit(Object minecraftItemStack);

    Object asMinecraft(ItemStack itemStack);

    /**
     * An {@link org.bukkit.inventory.ItemStack} whose Minecraft handle is never null.
     *
     * <p>A stack that is not a CraftItemStack is mirrored into one; a missing handle is
     * rebuilt from the stack's type, amount and durability.</p>
     */
    ItemStack validateHandle(ItemStack itemStack);

    /**
     * A stack whose Minecraft item cannot be read counts as neither a tool, a sword nor armor.
     */
    boolean isTool(ItemStack itemStack);

    boolean isSword(ItemStack itemStack);

    boolean isArmor(ItemStack itemStack);

    /**
     * The slot checks go by the armor slot the item is made for. An item that is not armor matches
     * none of them.
     */
    boolean isHelmet(ItemStack itemStack);

    boolean isChestplate(ItemStack itemStack);

    boolean isLeggings(ItemStack itemStack);

    boolean isBoots(ItemStack itemStack);

}
