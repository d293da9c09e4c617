// Stand-in for the Bukkit API's ItemStack: a type, an amount, a durability and the meta.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Unlike Bukkit's, this ItemStack keeps Object's equals and hashCode, so a stack equals only
 * itself.
 */
public class ItemStack implements Cloneable {

    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.durability = damage;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public short getDurability() {
        return durability;
    }

    /** A copy of the meta, or null for air, which carries none. */
    public ItemMeta getItemMeta() {
        if (getType() == Material.AIR) {
            return null;
        }
        return meta == null ? new Meta() : meta.clone();
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        this.meta = itemMeta == null ? null : itemMeta.clone();
        // This is always true here, while Bukkit answers false when the meta does not suit the
        // type.
        return true;
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack copy = (ItemStack) super.clone();
            copy.meta = meta == null ? null : meta.clone();
            return copy;
        } catch (CloneNotSupportedException cannot) {
            throw new AssertionError(cannot);
        }
    }

    @Override
    public String toString() {
        return "ItemStack{" + getType() + " x " + getAmount() + "}";
    }

    /** The meta every stand-in stack carries. */
    private static final class Meta implements ItemMeta {

        private String displayName;
        private List<String> lore;

        @Override
        public boolean hasDisplayName() {
            return displayName != null;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public void setDisplayName(String name) {
            this.displayName = name;
        }

        @Override
        public List<String> getLore() {
            return lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore == null ? null : new ArrayList<>(lore);
        }

        @Override
        public Meta clone() {
            Meta copy = new Meta();
            copy.displayName = displayName;
            copy.setLore(lore);
            return copy;
        }
    }
}
