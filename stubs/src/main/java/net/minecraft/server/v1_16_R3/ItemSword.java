// Stand-in for Minecraft 1.16.5's ItemSword.
package net.minecraft.server.v1_16_R3;

public class ItemSword extends Item {

    ItemSword(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
