package br.com.quavifen.ecnmsutils.blocks;

import org.bukkit.Material;

/**
 * Blocks as opposed to {@link org.bukkit.inventory.ItemStack} items.
 *
 * <p>The registry name of a block is its namespaced id, such as
 * <code>minecraft:diamond_block</code>.</p>
 */
public interface NmsBlocks {

    /**
     * The registry name of a block, such as <code>minecraft:diamond_block</code>.
     *
     * @param material a block material, for instance <code>DIAMOND_BLOCK</code>
     * @throws IllegalArgumentException when the material is an item rather than a block
     */
    String getRegistryName(Material material);

}
