// Stand-in for Minecraft 1.20-1.21's ItemArmor.
package net.minecraft.world.item;

import net.minecraft.world.entity.EnumItemSlot;

public class ItemArmor extends Item {

    private final EnumItemSlot slot;

    ItemArmor(String name, EnumItemRarity rarity, EnumItemSlot slot) {
        super(name, rarity);
        this.slot = slot;
    }

    /** The slot the armour is worn in, as 1.20 names the method. */
    public EnumItemSlot g() {
        return slot;
    }

    /** The slot the armour is worn in, as 1.21 names the method. */
    public EnumItemSlot m() {
        return slot;
    }
}
