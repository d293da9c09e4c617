// Stand-in for Minecraft 1.16.5's Block, with the block registry filled from the game data table.
package net.minecraft.server.v1_16_R3;

import org.bukkit.Material;

public class Block {

    static {
        for (Material material : Material.values()) {
            if (material.isBlock()) {
                IRegistry.BLOCK.register(new MinecraftKey(material.getKey().toString()), new Block());
            }
        }
        // The 1.16 block registry answers an unknown name with air.
        IRegistry.BLOCK.defaultTo(new MinecraftKey("air"));
    }
}
