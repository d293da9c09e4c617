// Stand-in for Minecraft 1.20-1.21's Item, with the item registry filled from the game data table.
package net.minecraft.world.item;

import net.minecraft.core.RegistryBlocks;
import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.chat.IChatMutableComponent;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.world.entity.EnumItemSlot;

import org.bukkit.Material;

public class Item {

    /** The item registry, which BuiltInRegistries hands out; an unknown name answers air. */
    public static final RegistryBlocks<Item> REGISTRY = new RegistryBlocks<>();

    static {
        for (Material material : Material.values()) {
            EnumItemRarity rarity = EnumItemRarity.values()[material.rarity.ordinal()];
            Item item;
            if (material == Material.AIR) {
                item = new ItemAir(material.displayName, rarity);
            } else if (material.kind == Material.Kind.SWORD) {
                item = new ItemSword(material.displayName, rarity);
            } else if (material.kind == Material.Kind.TOOL) {
                item = new ItemTool(material.displayName, rarity);
            } else if (material.armorSlot() >= 0) {
                item = new ItemArmor(material.displayName, rarity,
                        EnumItemSlot.values()[EnumItemSlot.f.ordinal() - material.armorSlot()]);
            } else {
                item = new Item(material.displayName, rarity);
            }
            REGISTRY.register(new MinecraftKey(material.getKey().toString()), item);
        }
        REGISTRY.defaultTo(new MinecraftKey("air"));
    }

    private final String name;
    private final EnumItemRarity rarity;

    Item(String name, EnumItemRarity rarity) {
        this.name = name;
        this.rarity = rarity;
    }

    /** The name the stack shows, as 1.20 names the method. */
    public IChatBaseComponent m(ItemStack stack) {
        // A literal English name; the real item gives a translatable component that each client
        // shows in its own language.
        return new IChatMutableComponent(name);
    }

    /** The name the stack shows, as 1.21 names the method. */
    public IChatBaseComponent n(ItemStack stack) {
        return m(stack);
    }

    EnumItemRarity rarity() {
        return rarity;
    }
}
