/*
 * Looks up a block material's registry name on 1.7.10. It turns the Bukkit material into its
 * native block and returns the string that Block.REGISTRY.c gives for that block.
 */
package br.com.quavifen.ecnmsutils.v1_7_R4;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.server.v1_7_R4.Block;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_7_R4.util.CraftMagicNumbers;

final class BlocksV1_7_R4 implements NmsBlocks {

    @Override
    public String getRegistryName(Material material) {
        // Item-only materials are rejected first because the block registry has no entry for them.
        if (!material.isBlock()) {
            throw new IllegalArgumentException(material + " is an item, not a block, so the block"
                    + " registry has no name for it. Ask NMSUtils.get().items().getRegistryName(ItemStack)"
                    + " for an item's name.");
        }

        Block block = CraftMagicNumbers.getBlock(material);
        return Block.REGISTRY.c(block);
    }

}
