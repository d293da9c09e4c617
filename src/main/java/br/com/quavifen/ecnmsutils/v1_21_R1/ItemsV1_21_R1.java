/*
 * Translates between Bukkit ItemStacks and Minecraft stacks for registry names, display names and
 * item-kind checks. Most queries go through itemOf, which reads a CraftItemStack's handle directly
 * and copies any other stack with asNMSCopy. The reflective accessor to that handle is built once
 * in the constructor and shared by itemOf and validateHandle. A stack whose handle is null yields
 * a null item, so the kind checks answer false and the registry-name lookup throws.
 */
package br.com.quavifen.ecnmsutils.v1_21_R1;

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

import org.bukkit.craftbukkit.v1_21_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_21_R1.util.CraftMagicNumbers;

final class ItemsV1_21_R1 implements NmsItems {

    /**
     * CraftBukkit's private {@code handle} field of {@link CraftItemStack}.
     */
    private final FieldAccessor<ItemStack> handle;

    ItemsV1_21_R1() {
        // Resolved once per instance so that later lookups do not repeat the reflection search.
        this.handle = FCReflectionUtil.getFields().getField(CraftItemStack.class, "handle", ItemStack.class);
    }

    @Override
    public String getRegistryName(org.bukkit.inventory.ItemStack itemStack) {
        // requireItem turns a stack without a Minecraft item into an IllegalArgumentException
        // before the registry lookup.
        return BuiltInRegistries.g.b(requireItem(itemStack)).toString();
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(String registryName, int amount, int meta) {
        Item item = BuiltInRegistries.g.a(MinecraftKey.a(registryName, ':'));
        // An ItemAir result counts as an unknown name, so asking for air by name also fails here.
        if (item instanceof ItemAir) {
            throw new IllegalArgumentException("No item is registered as \"" + registryName
                    + "\" on this server. Pass a registry name such as minecraft:stone - "
                    + "getRegistryName(ItemStack) prints the one an item has.");
        }
        ItemStack nmsStack = new ItemStack(item, amount);
        // A meta of 0 leaves the new stack as built; any other value is passed on to it before the
        // copy.
        if (meta != 0) {
            nmsStack.b(meta);
        }
        // asBukkitCopy returns a copy, so the local stack is not shared with the caller.
        return CraftItemStack.asBukkitCopy(nmsStack);
    }

    @Override
    public String getLocalizedName(org.bukkit.inventory.ItemStack itemStack) {
        // Works on a copy, so the caller's stack is never changed.
        ItemStack nmsStack = CraftItemStack.asNMSCopy(itemStack);
        EnumItemRarity rarity = nmsStack.y();
        // A rarity equal to EnumItemRarity.a adds no prefix. Any other rarity puts its a() text in
        // front of the item's name string.
        return (rarity == EnumItemRarity.a ? "" : rarity.a().toString()) + nmsStack.g().n(nmsStack).getString();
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
     * Returns a {@link CraftItemStack} whose handle is set, creating one from
     * the stack's type and durability when it is missing.
     */
    @Override
    public org.bukkit.inventory.ItemStack validateHandle(org.bukkit.inventory.ItemStack itemStack) {
        // A non-Craft stack is replaced by a CraftItemStack mirror of its copy, so callers must
        // use the returned stack; the object they passed in stays as it was.
        if (!(itemStack instanceof CraftItemStack)) {
            itemStack = CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(itemStack));
        }

        // A CraftItemStack can hold a null handle. Here one is built from the stack's type and
        // durability, so itemOf later finds an item.
        if (handle.get(itemStack) == null) {
            handle.set(itemStack, new ItemStack(
                CraftMagicNumbers.getItem(itemStack.getType(), itemStack.getDurability())
            ));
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
        // The helmet, chestplate, leggings and boots checks compare against EnumItemSlot
        // constants. For a non-armor item armorSlot gives null, so all four answer false.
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

    /**
     * The equipment slot of an armor item, or null for anything else.
     */
    private EnumItemSlot armorSlot(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        // The slot comes from the armor item's m() value; every other kind of item gives null.
        return item instanceof ItemArmor ? ((ItemArmor) item).m() : null;
    }

    private Item itemOf(org.bukkit.inventory.ItemStack itemStack) {
        // A null stack fails at once with a NullPointerException that names the argument.
        Objects.requireNonNull(itemStack, "itemStack");
        // A CraftItemStack's handle is read directly with no copy; any other stack is copied
        // first.
        ItemStack nmsStack = itemStack instanceof CraftItemStack
            ? handle.get(itemStack)
            : CraftItemStack.asNMSCopy(itemStack);

        // A missing handle yields null instead of throwing, and callers choose how to treat that.
        return nmsStack == null ? null
            : nmsStack.g();
    }

    /**
     * Looks up the stack's Minecraft item, failing when it has none.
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
