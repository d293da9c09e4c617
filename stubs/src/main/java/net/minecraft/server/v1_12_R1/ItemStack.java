// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a damage value.
package net.minecraft.server.v1_12_R1;

public final class ItemStack {

    /** The empty stack. */
    public static final ItemStack a = new ItemStack(null, 0, 0);

    private final Item item;
    private final int count;
    private final int damage;

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getData() {
        return damage;
    }

    /** The rarity of the stack's item. */
    public EnumItemRarity v() {
        // Fixed per item here; the game's rarity also depends on enchantments.
        return item.rarity();
    }

    public ItemStack cloneItemStack() {
        return new ItemStack(item, count, damage);
    }
}
