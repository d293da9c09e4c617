// Stand-in for Minecraft 1.7.10's Item, with the item registry filled from the game data table.
package net.minecraft.server.v1_7_R4;

import org.bukkit.Material;

public class Item {

    public static final RegistryMaterials REGISTRY = new RegistryMaterials();

    static {
        for (Material material : Material.values()) {
            if (material == Material.AIR) {
                continue; // 1.7.10 has no air item: an empty slot holds no stack at all.
            }
            EnumItemRarity rarity = EnumItemRarity.values()[material.rarity.ordinal()];
            Item item;
            if (material.kind == Material.Kind.SWORD) {
                item = new ItemSword(material.displayName, rarity);
            } else if (material.kind == Material.Kind.TOOL) {
                item = new ItemTool(material.displayName, rarity);
            } else if (material.armorSlot() >= 0) {
                item = new ItemArmor(material.displayName, rarity, material.armorSlot());
            } else {
                item = new Item(material.displayName, rarity);
            }
            // Keys follow modern names, so minecraft:oak_planks exists here though 1.7.10 has only
            // minecraft:planks, told apart by damage.
            REGISTRY.register(material.getKey().toString(), item);
        }
    }

    private final String name;
    private final EnumItemRarity rarity;

    Item(String name, EnumItemRarity rarity) {
        this.name = name;
        this.rarity = rarity;
    }

    /** The name the stack shows. */
    public String n(ItemStack stack) {
        return name;
    }

    EnumItemRarity rarity() {
        return rarity;
    }
}
