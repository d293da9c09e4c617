// Stand-in for Minecraft 1.12.2's ItemArmor.
package net.minecraft.server.v1_12_R1;

public class ItemArmor extends Item {

    /** The slot the armour is worn in. */
    public final EnumItemSlot c;

    ItemArmor(String name, EnumItemRarity rarity, EnumItemSlot slot) {
        super(name, rarity);
        this.c = slot;
    }
}
