// Stand-in for Minecraft 1.7.10's Block, with the block registry filled from the game data table.
package net.minecraft.server.v1_7_R4;

import org.bukkit.Material;

public class Block {

    public static final RegistryMaterials REGISTRY = new RegistryMaterials();

    static {
        for (Material material : Material.values()) {
            if (material.isBlock()) {
                REGISTRY.register(material.getKey().toString(), new Block());
            }
        }
    }
}
