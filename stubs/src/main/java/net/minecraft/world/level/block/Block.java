// Stand-in for Minecraft 1.20-1.21's Block, with the block registry filled from the game data table.
package net.minecraft.world.level.block;

import net.minecraft.core.RegistryBlocks;
import net.minecraft.resources.MinecraftKey;

import org.bukkit.Material;

public class Block {

    /** The block registry, which BuiltInRegistries hands out; an unknown name answers air. */
    public static final RegistryBlocks<Block> REGISTRY = new RegistryBlocks<>();

    static {
        for (Material material : Material.values()) {
            if (material.isBlock()) {
                REGISTRY.register(new MinecraftKey(material.getKey().toString()), new Block());
            }
        }
        REGISTRY.defaultTo(new MinecraftKey("air"));
    }
}
