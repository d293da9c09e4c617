// Stand-in for Minecraft 1.12.2's ItemSword.
package net.minecraft.server.v1_12_R1;

public class ItemSword extends Item {

    ItemSword(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
