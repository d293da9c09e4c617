// Stand-in for Minecraft 1.20-1.21's BuiltInRegistries: the game's own registries, under each revision's obfuscated names.
package net.minecraft.core.registries;

import net.minecraft.core.RegistryBlocks;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The revisions name the same registries differently; both names hold the one registry here. */
public final class BuiltInRegistries {

    /** The block registry, as 1.20.1 and 1.20.2 name it. */
    public static final RegistryBlocks<Block> f = Block.REGISTRY;
    /** The block registry, as 1.21.1 names it. */
    public static final RegistryBlocks<Block> e = Block.REGISTRY;
    /** The item registry, as 1.20.1 and 1.20.2 name it. */
    public static final RegistryBlocks<Item> i = Item.REGISTRY;
    /** The item registry, as 1.21.1 names it. */
    public static final RegistryBlocks<Item> g = Item.REGISTRY;

    private BuiltInRegistries() {
    }
}
