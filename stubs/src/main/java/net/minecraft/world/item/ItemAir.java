// Stand-in for Minecraft 1.20-1.21's ItemAir: the item of an empty stack, and what an unknown name gives.
package net.minecraft.world.item;

public class ItemAir extends Item {

    ItemAir(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
