package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.server.v1_12_R1.Block;
import net.minecraft.server.v1_12_R1.MinecraftKey;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.util.CraftMagicNumbers;

/**
 * Block registry names, read from the {@code net.minecraft.server.v1_12_R1.Block}
 * registry. A {@link Material} that is not a block has no name there.
 */
final class BlocksV1_12_R1 implements NmsBlocks {

    @Override
    public String getRegistryName(Material material) {
        // Checked first: an item material has no block to look up.
        if (!material.isBlock()) {
            throw new IllegalArgumentException(
                    material + " is an item, not a block, so the block registry has no name for it. Ask NMSUtils.get().items().getRegistryName(ItemStack) for an item's name."
            );
        }

        Block block = CraftMagicNumbers.getBlock(material);
        MinecraftKey key = Block.REGISTRY.b(block);
        // Namespace and path are joined by a colon; for example, minecraft and diamond_block give
        // minecraft:diamond_block.
        return key.b() + ":" + key.getKey();
    }
}
