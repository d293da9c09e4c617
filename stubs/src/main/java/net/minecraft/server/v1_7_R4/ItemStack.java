// Stand-in for Minecraft 1.7.10's ItemStack: an item, a count and a damage value.
package net.minecraft.server.v1_7_R4;

/** 1.7.10 has no empty stack: an empty slot holds null. */
public final class ItemStack {

    /**
     * Final in this stub; the real count is a writable field.
     */
    public final int count;
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item getItem() {
        return item;
    }

    public int getData() {
        return damage;
    }

    /** The rarity of the stack's item. */
    public EnumItemRarity w() {
        return item.rarity();
    }

    public ItemStack cloneItemStack() {
        return new ItemStack(item, count, damage);
    }
}
