// Stand-in for CraftBukkit 1.7.10's CraftMagicNumbers: Bukkit materials to Minecraft blocks and items and back.
package org.bukkit.craftbukkit.v1_7_R4.util;

import java.util.Locale;

import net.minecraft.server.v1_7_R4.Block;
import net.minecraft.server.v1_7_R4.Item;

import org.bukkit.Material;

public final class CraftMagicNumbers {

    private CraftMagicNumbers() {
    }

    public static Block getBlock(Material material) {
        return (Block) Block.REGISTRY.get(material.getKey().toString());
    }

    public static Item getItem(Material material) {
        return (Item) Item.REGISTRY.get(material.getKey().toString());
    }

    public static Material getMaterial(Item item) {
        if (item == null) {
            return Material.AIR;
        }
        String name = Item.REGISTRY.c(item);
        // Unmatched names throw here, while CraftBukkit matches numeric ids and answers AIR.
        return Material.valueOf(name.substring(name.indexOf(':') + 1).toUpperCase(Locale.ROOT));
    }
}
