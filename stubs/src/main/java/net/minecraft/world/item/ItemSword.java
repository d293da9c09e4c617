// Stand-in for Minecraft 1.20-1.21's ItemSword.
package net.minecraft.world.item;

public class ItemSword extends Item {

    ItemSword(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
