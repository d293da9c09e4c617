// Stand-in for CraftBukkit 1.16.5's CraftMagicNumbers: Bukkit materials to Minecraft blocks and items and back.
package org.bukkit.craftbukkit.v1_16_R3.util;

import java.util.Locale;

import net.minecraft.server.v1_16_R3.Block;
import net.minecraft.server.v1_16_R3.IRegistry;
import net.minecraft.server.v1_16_R3.Item;
import net.minecraft.server.v1_16_R3.MinecraftKey;

import org.bukkit.Material;

public final class CraftMagicNumbers {

    private CraftMagicNumbers() {
    }

    public static Block getBlock(Material material) {
        return IRegistry.BLOCK.get(new MinecraftKey(material.getKey().toString()));
    }

    public static Item getItem(Material material) {
        return IRegistry.ITEM.get(new MinecraftKey(material.getKey().toString()));
    }

    /** Since 1.13 every item variant is its own material, so the data value picks nothing. */
    public static Item getItem(Material material, short data) {
        return getItem(material);
    }

    public static Material getMaterial(Item item) {
        return item == null ? Material.AIR
                : Material.valueOf(IRegistry.ITEM.getKey(item).getKey().toUpperCase(Locale.ROOT));
    }
}
