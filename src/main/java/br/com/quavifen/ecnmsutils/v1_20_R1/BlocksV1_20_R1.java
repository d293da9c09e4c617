/*
 * Looks up a block Material's name in the server's block registry, rejecting materials that are
 * not blocks.
 */
package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_20_R1.util.CraftMagicNumbers;

/**
 * The 1.20 version for {@link NmsBlocks}. The registry name is the block's key in
 * {@link BuiltInRegistries#f}.
 */
final class BlocksV1_20_R1 implements NmsBlocks {

    @Override
    public String getRegistryName(final Material material) {
        // Checked first, so an item-only Material throws IllegalArgumentException instead of
        // reaching the block conversion.
        if (!material.isBlock()) {
            throw new IllegalArgumentException(material + " is an item, not a block, so the block registry has no name for it. Ask NMSUtils.get().items().getRegistryName(ItemStack) for an item's name.");
        }
        final Block nmsBlock = CraftMagicNumbers.getBlock(material);
        // Returns the string form of the registry key, the same namespace:path form the item
        // methods use.
        return BuiltInRegistries.f.b(nmsBlock).toString();
    }
}
