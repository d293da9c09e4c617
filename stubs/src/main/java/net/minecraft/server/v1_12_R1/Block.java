// Stand-in for Minecraft 1.12.2's Block, with the block registry filled from the game data table.
package net.minecraft.server.v1_12_R1;

import org.bukkit.Material;

public class Block {

    /**
     * Gives null for unknown names; the game's gives air.
     */
    public static final RegistryMaterials<MinecraftKey, Block> REGISTRY = new RegistryMaterials<>();

    static {
        for (Material material : Material.values()) {
            if (material.isBlock()) {
                REGISTRY.register(new MinecraftKey(material.getKey().toString()), new Block());
            }
        }
    }
}
