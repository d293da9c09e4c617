/*
 * Maps a Bukkit block material to its name in Minecraft's block registry. It goes through
 * CraftBukkit's material-to-block table and then the registry's key lookup.
 */
package br.com.quavifen.ecnmsutils.v1_16_R3;

import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;

import net.minecraft.server.v1_16_R3.Block;
import net.minecraft.server.v1_16_R3.IRegistry;
import net.minecraft.server.v1_16_R3.MinecraftKey;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftMagicNumbers;

final class BlocksV1_16_R3 implements NmsBlocks {

    @Override
    public String getRegistryName(Material material) {
        // Item materials such as DIAMOND are rejected here, before any lookup. A block such as
        // STONE continues and comes back as minecraft:stone.
        if (!material.isBlock())
            throw new IllegalArgumentException(material + " is an item, not a block, so the block registry has no name for it."
                    + " Ask NMSUtils.get().items().getRegistryName(ItemStack) for an item's name.");

        Block        block = CraftMagicNumbers.getBlock(material);
        MinecraftKey key   = IRegistry.BLOCK.getKey(block);
        return key.toString();   // toString() is the "namespace:path" form
    }
}
