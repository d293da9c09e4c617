/*
 * Converts item stacks between Bukkit and Minecraft, maps items to and from registry names, builds
 * display names and classifies items by their Minecraft Item subtype. Most queries go through
 * itemOf. It reads a CraftItemStack's backing stack straight from the reflected handle field, and
 * copies any other stack with asNMSCopy. requireItem adds a failure when no item is found.
 * validateHandle is the one method that writes the handle, filling it in when it is null.
 */
package br.com.quavifen.ecnmsutils.v1_20_R1;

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

import org.bukkit.craftbukkit.v1_20_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_20_R1.util.CraftMagicNumbers;

/**
 * The 1.20 version for {@link NmsItems}. Registry names are looked up in
 * {@link BuiltInRegistries#i} and built from a {@link MinecraftKey}.
 */
final class ItemsV1_20_R1 implements NmsItems {

    /** The {@code handle} field of {@link CraftItemStack}, read by reflection. */
    private final FieldAccessor<ItemStack> handle = FCReflectionUtil.getFields()
            .getField(CraftItemStack.class, "handle", ItemStack.class);

    @Override
    public String getRegistryName(final org.bukkit.inventory.ItemStack item) {
        // Throws IllegalArgumentException when the stack has no backing item.
        final Item nmsItem = this.requireItem(item);

        return BuiltInRegistries.i.b(nmsItem).toString();
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(final String registryName,
                                                           final int count,
                                                           final int meta) {

        // An ItemAir result is treated as unknown, so minecraft:air itself is rejected along with
        // unregistered names.
        final Item item = BuiltInRegistries.i.a(new MinecraftKey(registryName));

        if (item instanceof ItemAir) {
            throw new IllegalArgumentException("No item is registered as \"" + registryName + "\" on this server. Pass a registry name such as minecraft:stone - getRegistryName(ItemStack) prints the one an item has.");
        }

        final ItemStack nmsStack = new ItemStack(item, count);
        // Only a nonzero meta is passed to b(int); with 0 the stack stays as built from item and
        // count.
        if (meta != 0) {
            nmsStack.b(meta);
        }

        // Returns a Bukkit copy, so nmsStack is not linked to the result.
        return CraftItemStack.asBukkitCopy(nmsStack);
    }

    @Override
    public String getLocalizedName(final org.bukkit.inventory.ItemStack item) {
        // Works on a copy, so nothing here changes the caller's stack.
        final ItemStack nmsStack = CraftItemStack.asNMSCopy(item);

        // For rarity EnumItemRarity.a the prefix is empty; any other rarity puts rarity.e's string
        // before the name text.
        final EnumItemRarity rarity = nmsStack.C();
        return (rarity == EnumItemRarity.a ? "" : rarity.e.toString())
                + nmsStack.d().m(nmsStack).getString();
    }

    @Override
    public org.bukkit.inventory.ItemStack asBukkit(final Object itemStack) {
        // Throws ClassCastException unless given a Minecraft ItemStack.
        return CraftItemStack.asBukkitCopy((ItemStack) itemStack);
    }

    @Override
    public Object asMinecraft(final org.bukkit.inventory.ItemStack item) {
        return CraftItemStack.asNMSCopy(item);
    }

    @Override
    public org.bukkit.inventory.ItemStack validateHandle(
            final org.bukkit.inventory.ItemStack stack) {
        org.bukkit.inventory.ItemStack result = stack;
        // A plain Bukkit stack is replaced by a Craft mirror of its copy, so callers must use the
        // returned stack, not their argument.
        if (!(result instanceof CraftItemStack)) {
            result = CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(result));
        }
        // A mirror whose handle is null gets a new one built from its type and durability, so
        // later handle reads see an item.
        if (this.handle.get(result) == null) {
            this.handle.set(result, new ItemStack(
                    CraftMagicNumbers.getItem(result.getType(), result.getDurability())));
        }
        return result;
    }

    @Override
    public boolean isTool(final org.bukkit.inventory.ItemStack item) {
        // itemOf can return null, and instanceof is then false, so a stack without a handle
        // reports false instead of throwing; a null argument still throws NullPointerException.
        return this.itemOf(item) instanceof ItemTool;
    }

    @Override
    public boolean isSword(final org.bukkit.inventory.ItemStack item) {
        return this.itemOf(item) instanceof ItemSword;
    }

    @Override
    public boolean isArmor(final org.bukkit.inventory.ItemStack item) {
        return this.itemOf(item) instanceof ItemArmor;
    }

    @Override
    public boolean isHelmet(final org.bukkit.inventory.ItemStack item) {
        // These four checks compare against different EnumItemSlot constants; non-armour gives
        // null, so all four return false for it.
        return this.armorSlot(item) == EnumItemSlot.f;
    }

    @Override
    public boolean isChestplate(final org.bukkit.inventory.ItemStack item) {
        return this.armorSlot(item) == EnumItemSlot.e;
    }

    @Override
    public boolean isLeggings(final org.bukkit.inventory.ItemStack item) {
        return this.armorSlot(item) == EnumItemSlot.d;
    }

    @Override
    public boolean isBoots(final org.bukkit.inventory.ItemStack item) {
        return this.armorSlot(item) == EnumItemSlot.c;
    }

    /**
     * Returns the slot the armour sits in, <code>null</code> when it is not armour.
     */
    private EnumItemSlot armorSlot(final org.bukkit.inventory.ItemStack item) {
        // Shares itemOf's null handling: a missing item falls through to null just like
        // non-armour.
        final Item nmsItem = this.itemOf(item);
        if (nmsItem instanceof ItemArmor) {
            return ((ItemArmor) nmsItem).g();
        }
        return null;
    }

    /**
     * Returns the {@link Item} inside an {@link org.bukkit.inventory.ItemStack}.
     *
     * @throws NullPointerException when the {@code itemStack} is <code>null</code>.
     */
    private Item itemOf(final org.bukkit.inventory.ItemStack itemStack) {
        Objects.requireNonNull(itemStack, "itemStack");

        // CraftItemStack's own backing stack is read without copying; any other stack is converted
        // with asNMSCopy.
        final ItemStack nmsStack = (itemStack instanceof CraftItemStack)
                ? this.handle.get(itemStack)
                : CraftItemStack.asNMSCopy(itemStack);

        // The reflected handle can be null, which yields a null item rather than an exception.
        return nmsStack == null ? null : nmsStack.d();
    }

    /**
     * Returns the {@link Item} inside an {@link org.bukkit.inventory.ItemStack}, failing when
     * there is none.
     */
    private Item requireItem(final org.bukkit.inventory.ItemStack item) {
        final Item nmsItem = this.itemOf(item);

        // A null item argument never reaches here, because itemOf's requireNonNull throws first.
        if (nmsItem == null) {
            throw new IllegalArgumentException("The "
                    + item.getType()
                    + " stack has no Minecraft item behind it, so it has no registry name.");
        }

        return nmsItem;
    }
}
