// Stand-in for Minecraft 1.16.5's ItemArmor.
package net.minecraft.server.v1_16_R3;

public class ItemArmor extends Item {

    private final EnumItemSlot slot;

    ItemArmor(String name, EnumItemRarity rarity, EnumItemSlot slot) {
        super(name, rarity);
        this.slot = slot;
    }

    /** The slot the armour is worn in. */
    public EnumItemSlot b() {
        return slot;
    }
}
