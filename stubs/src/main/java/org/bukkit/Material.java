// Stand-in for the Bukkit API's Material enum, and the one small table of game data that every stand-in revision fills its registries from.
package org.bukkit;

/**
 * A few blocks and items. Besides {@link #isBlock()} and {@link #getKey()},
 * each constant carries the game's own data about it, which the stand-in
 * servers read to build their item and block registries.
 */
public enum Material implements Keyed {

    /**
     * Only these sixteen of Bukkit's many materials exist here.
     */
    AIR(Kind.BLOCK, "Air"),
    STONE(Kind.BLOCK, "Stone"),
    DIAMOND_BLOCK(Kind.BLOCK, "Block of Diamond"),
    OAK_PLANKS(Kind.BLOCK, "Oak Planks", "planks"),
    SPRUCE_PLANKS(Kind.BLOCK, "Spruce Planks", "planks"),
    OAK_LOG(Kind.BLOCK, "Oak Log", "logs"),
    IRON_INGOT(Kind.ITEM, "Iron Ingot"),
    PAPER(Kind.ITEM, "Paper"),
    NETHER_STAR(Kind.ITEM, "Nether Star", Rarity.UNCOMMON),
    ENCHANTED_GOLDEN_APPLE(Kind.ITEM, "Enchanted Golden Apple", Rarity.EPIC),
    DIAMOND_SWORD(Kind.SWORD, "Diamond Sword"),
    IRON_PICKAXE(Kind.TOOL, "Iron Pickaxe"),
    DIAMOND_HELMET(Kind.HELMET, "Diamond Helmet"),
    DIAMOND_CHESTPLATE(Kind.CHESTPLATE, "Diamond Chestplate"),
    DIAMOND_LEGGINGS(Kind.LEGGINGS, "Diamond Leggings"),
    DIAMOND_BOOTS(Kind.BOOTS, "Diamond Boots");

    /** What the game makes of a material; the four armour kinds run from head to feet. */
    public enum Kind { BLOCK, ITEM, SWORD, TOOL, HELMET, CHESTPLATE, LEGGINGS, BOOTS }

    /** The game's rarities, in the order every revision declares them. */
    public enum Rarity { COMMON, UNCOMMON, RARE, EPIC }

    /** Game data: the kind of block or item. */
    public final Kind kind;
    /** Game data: the English name the game shows. */
    public final String displayName;
    /** Game data: the rarity, which colours the name. */
    public final Rarity rarity;
    /** Game data: the item tag, such as {@code planks}, or null. */
    public final String tag;

    Material(Kind kind, String displayName) {
        this(kind, displayName, Rarity.COMMON, null);
    }

    Material(Kind kind, String displayName, String tag) {
        this(kind, displayName, Rarity.COMMON, tag);
    }

    Material(Kind kind, String displayName, Rarity rarity) {
        this(kind, displayName, rarity, null);
    }

    Material(Kind kind, String displayName, Rarity rarity, String tag) {
        this.kind = kind;
        this.displayName = displayName;
        this.rarity = rarity;
        this.tag = tag;
    }

    public boolean isBlock() {
        return kind == Kind.BLOCK;
    }

    /** The armour slot from head (0) to feet (3), or -1 for anything else. */
    public int armorSlot() {
        // Bukkit's Material has no such method; here DIAMOND_LEGGINGS gives 6 - 4 = 2, and BLOCK
        // through TOOL sort below HELMET and give -1.
        return kind.compareTo(Kind.HELMET) >= 0 ? kind.ordinal() - Kind.HELMET.ordinal() : -1;
    }

    @Override
    public NamespacedKey getKey() {
        return NamespacedKey.minecraft(name().toLowerCase(java.util.Locale.ROOT));
    }
}
