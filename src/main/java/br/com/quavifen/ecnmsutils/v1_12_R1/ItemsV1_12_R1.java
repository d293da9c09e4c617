/*
 * Answers item queries for v1_12_R1 by getting the Minecraft Item behind a Bukkit stack. A
 * CraftItemStack is read through its private handle field without copying, and any other stack is
 * copied with asNMSCopy. The type checks test the Item's class, and the armor-piece checks compare
 * the ItemArmor's slot, so a stack with no Item behind it answers false to each of them. Registry
 * names go through Item.REGISTRY both ways, and validateHandle fills in a missing handle in place.
 */
package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import java.util.Objects;

import net.minecraft.server.v1_12_R1.EnumItemRarity;
import net.minecraft.server.v1_12_R1.EnumItemSlot;
import net.minecraft.server.v1_12_R1.Item;
import net.minecraft.server.v1_12_R1.ItemArmor;
import net.minecraft.server.v1_12_R1.ItemStack;
import net.minecraft.server.v1_12_R1.ItemSword;
import net.minecraft.server.v1_12_R1.ItemTool;
import net.minecraft.server.v1_12_R1.MinecraftKey;

import org.bukkit.craftbukkit.v1_12_R1.inventory.CraftItemStack;
import org.bukkit.craftbukkit.v1_12_R1.util.CraftMagicNumbers;

/**
 * Items as opposed to {@link net.minecraft.server.v1_12_R1.Block blocks}: a
 * {@code CraftItemStack} keeps its Minecraft stack in the private {@code handle} field,
 * which is read directly; other stacks are copied.
 */
final class ItemsV1_12_R1 implements NmsItems {

    /**
     * Accessor for CraftItemStack's private handle, used to read it in itemOf and to set it in
     * validateHandle.
     */
    private final FieldAccessor<ItemStack> handle = FCReflectionUtil.getFields()
            .getField(CraftItemStack.class, "handle", ItemStack.class);

    @Override
    public String getRegistryName(org.bukkit.inventory.ItemStack itemStack) {
        // requireItem throws for a stack with no Item before the registry is asked.
        MinecraftKey key = Item.REGISTRY.b(requireItem(itemStack));
        // Joins the key's two parts with a colon, giving names such as minecraft:stone.
        return key.b() + ":" + key.getKey();
    }

    @Override
    public org.bukkit.inventory.ItemStack fromRegistryName(String registryName, int amount, int meta) {
        // The registry answers null for an unknown name, which is turned into an exception below.
        Item item = Item.REGISTRY.get(new MinecraftKey(registryName));
        if (item == null) {
            throw new IllegalArgumentException(
                    "No item is registered as \"" + registryName + "\" on this server. Pass a registry name such as minecraft:stone - getRegistryName(ItemStack) prints the one an item has."
            );
        }
        // amount and meta go straight into the Minecraft stack, for instance (item, 16, 3), and
        // the Bukkit result is made from it with asBukkitCopy.
        return CraftItemStack.asBukkitCopy(new ItemStack(item, amount, meta));
    }

    @Override
    public String getLocalizedName(org.bukkit.inventory.ItemStack itemStack) {
        // Works on a copy made with asNMSCopy, and reads the rarity and name from that copy.
        ItemStack nmsStack = CraftItemStack.asNMSCopy(itemStack);
        EnumItemRarity rarity = nmsStack.v();
        // Common items get no rarity color prefix.
        return (rarity == EnumItemRarity.COMMON ? "" : rarity.e.toString()) + nmsStack.getItem().b(nmsStack);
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
        // A stack that is not a CraftItemStack is copied and wrapped, so the caller gets a new
        // object and the given one is left as is; a CraftItemStack is returned itself.
        org.bukkit.inventory.ItemStack result = !(itemStack instanceof CraftItemStack)
                ? CraftItemStack.asCraftMirror(CraftItemStack.asNMSCopy(itemStack))
                : itemStack;

        // A CraftItemStack may have no handle; rebuild it from type, amount and durability.
        if (this.handle.get(result) == null) {
            // The repair changes the CraftItemStack in place. For example, a stack of 3 with
            // durability 5 and no handle gets a new Minecraft stack of the type's Item with count
            // 3 and data 5.
            this.handle.set(result, new ItemStack(
                    CraftMagicNumbers.getItem(result.getType()),
                    result.getAmount(),
                    result.getDurability()
            ));
        }
        return result;
    }

    @Override
    public boolean isTool(org.bukkit.inventory.ItemStack itemStack) {
        // A stack with no Item gives null, and instanceof is false for null, so such stacks are
        // not tools.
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
        // armorSlot is null for non-armor, so each of these four checks answers false for it.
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

    private EnumItemSlot armorSlot(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        // The ItemArmor's c field holds the slot that the four checks compare against HEAD, CHEST,
        // LEGS and FEET.
        return item instanceof ItemArmor ? ((ItemArmor) item).c : null;
    }

    private Item itemOf(org.bukkit.inventory.ItemStack itemStack) {
        // A null stack fails here with a NullPointerException whose message is itemStack.
        Objects.requireNonNull(itemStack, "itemStack");
        // A CraftItemStack is read through its handle; any other stack is copied first.
        ItemStack nmsStack = itemStack instanceof CraftItemStack
                ? this.handle.get(itemStack)
                : CraftItemStack.asNMSCopy(itemStack);
        // Null when a CraftItemStack has no handle yet.
        return nmsStack == null ? null : nmsStack.getItem();
    }

    private Item requireItem(org.bukkit.inventory.ItemStack itemStack) {
        Item item = itemOf(itemStack);
        if (item == null) {
            // Raised when itemOf finds no Item behind the stack, matching the
            // IllegalArgumentException the interface documents.
            throw new IllegalArgumentException(
                    "The " + itemStack.getType() + " stack has no Minecraft item behind it, so it has no registry name."
            );
        }
        return item;
    }
}
