// Stand-in for Minecraft 1.7.10's ItemArmor.
package net.minecraft.server.v1_7_R4;

public class ItemArmor extends Item {

    /** The slot the armour is worn in: 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int b;

    ItemArmor(String name, EnumItemRarity rarity, int slot) {
        super(name, rarity);
        this.b = slot;
    }
}
