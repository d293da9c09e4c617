// Stand-in for Minecraft 1.7.10's ItemSword.
package net.minecraft.server.v1_7_R4;

public class ItemSword extends Item {

    ItemSword(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
