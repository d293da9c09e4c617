// Stand-in for Minecraft 1.20-1.21's ItemStack: an item, a count and a damage value.
package net.minecraft.world.item;

/** The count and damage getters and copy() are the stand-in's own names, which no bridge calls. */
public final class ItemStack {

    private final Item item;
    /**
     * Fixed for the stack's life; the real count can be changed after the stack is made.
     */
    private final int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /** Sets the damage. */
    public void b(int damage) {
        this.damage = damage;
    }

    /** The item, as 1.20 names the method. */
    public Item d() {
        return item;
    }

    /** The item, as 1.21 names the method. */
    public Item g() {
        return item;
    }

    /** The rarity of the stack's item, as 1.20 names the method. */
    public EnumItemRarity C() {
        return item.rarity();
    }

    /** The rarity of the stack's item, as 1.21 names the method. */
    public EnumItemRarity y() {
        return item.rarity();
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.b(damage);
        return copy;
    }
}
