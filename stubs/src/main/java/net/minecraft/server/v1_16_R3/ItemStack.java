// Stand-in for Minecraft 1.16.5's ItemStack: an item, a count and a damage value.
package net.minecraft.server.v1_16_R3;

public final class ItemStack {

    /** The empty stack. */
    public static final ItemStack b = new ItemStack(null, 0);

    private final Item item;
    private final int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    /** The rarity of the stack's item. */
    public EnumItemRarity v() {
        // Fixed per item here; the game's also raises it for enchanted stacks.
        return item.rarity();
    }

    public ItemStack cloneItemStack() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }
}
