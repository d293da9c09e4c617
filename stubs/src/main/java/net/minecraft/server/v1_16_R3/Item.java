// Stand-in for Minecraft 1.16.5's Item, with the item registry filled from the game data table.
package net.minecraft.server.v1_16_R3;

import org.bukkit.Material;

public class Item {

    static {
        for (Material material : Material.values()) {
            EnumItemRarity rarity = EnumItemRarity.values()[material.rarity.ordinal()];
            Item item;
            if (material.kind == Material.Kind.SWORD) {
                item = new ItemSword(material.displayName, rarity);
            } else if (material.kind == Material.Kind.TOOL) {
                item = new ItemTool(material.displayName, rarity);
            } else if (material.armorSlot() >= 0) {
                item = new ItemArmor(material.displayName, rarity,
                        EnumItemSlot.values()[EnumItemSlot.HEAD.ordinal() - material.armorSlot()]);
            } else {
                item = new Item(material.displayName, rarity);
            }
            IRegistry.ITEM.register(new MinecraftKey(material.getKey().toString()), item);
        }
        // The 1.16 item registry answers an unknown name with air.
        IRegistry.ITEM.defaultTo(new MinecraftKey("air"));
    }

    private final IChatBaseComponent name;
    private final EnumItemRarity rarity;

    Item(String name, EnumItemRarity rarity) {
        this.name = new ChatComponentText(name);
        this.rarity = rarity;
    }

    /** The name the stack shows. */
    public IChatBaseComponent h(ItemStack stack) {
        // The stack is ignored and the name is literal text here; the game returns a translatable
        // name keyed by the item.
        return name;
    }

    EnumItemRarity rarity() {
        return rarity;
    }
}
