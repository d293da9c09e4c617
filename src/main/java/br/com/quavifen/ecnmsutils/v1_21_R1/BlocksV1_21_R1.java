/*
 * Turns a Bukkit Material into its block registry name as a string, and refuses materials that are
 * not blocks.
 */
package br.com.quavifen.ecnmsutils.v1_21_R1;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_21_R1.util.CraftMagicNumbers;

final class BlocksV1_21_R1 implements NmsBlocks {

    @Override
    public String getRegistryName(Material material) {
        // Non-block materials fail here, before the CraftMagicNumbers conversion, with a message
        // that points callers to the items lookup instead.
        if (!material.isBlock()) {
            throw new IllegalArgumentException(material
                    + " is an item, not a block, so the block registry has no name for it. "
                    + "Ask NMSUtils.get().items().getRegistryName(ItemStack) for an item's name.");
        }
        // CraftMagicNumbers maps the Material to the server's Block, and the registry lookup on
        // that block is turned into text.
        Block block = CraftMagicNumbers.getBlock(material);
        return BuiltInRegistries.e.b(block).toString();
    }

}
