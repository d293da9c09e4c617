/*
 * Turns a Bukkit block material into the text of its Minecraft registry key, converting the
 * material with CraftMagicNumbers and looking it up in BuiltInRegistries.
 */
package br.com.quavifen.ecnmsutils.v1_20_R2;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_20_R2.util.CraftMagicNumbers;

/**
 * Looks up block names in the server's built-in block registry.
 */
final class BlocksV1_20_R2 implements NmsBlocks {

    @Override
    public String getRegistryName(Material material) {
        // Only block materials reach the lookup; an item material fails here with a message
        // pointing the caller to the item lookup.
        if (!material.isBlock()) {
            throw new IllegalArgumentException(material + " is an item, not a block, so the block"
                    + " registry has no name for it. Ask NMSUtils.get().items().getRegistryName(ItemStack)"
                    + " for an item's name.");
        }
        Block block = CraftMagicNumbers.getBlock(material);
        // The key found for the block is returned in its toString form.
        return BuiltInRegistries.f.b(block).toString();
    }

}
