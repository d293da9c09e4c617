// Stand-in for CraftBukkit 1.12.2's CraftMagicNumbers: Bukkit materials to Minecraft blocks and items and back.
package org.bukkit.craftbukkit.v1_12_R1.util;

import java.util.Locale;

import net.minecraft.server.v1_12_R1.Block;
import net.minecraft.server.v1_12_R1.Item;
import net.minecraft.server.v1_12_R1.MinecraftKey;

import org.bukkit.Material;

public final class CraftMagicNumbers {

    private CraftMagicNumbers() {
    }

    public static Block getBlock(Material material) {
        return Block.REGISTRY.get(new MinecraftKey(material.getKey().toString()));
    }

    public static Item getItem(Material material) {
        return Item.REGISTRY.get(new MinecraftKey(material.getKey().toString()));
    }

    public static Material getMaterial(Item item) {
        // A registry name that matches no Material constant throws here, where CraftBukkit falls
        // back to AIR.
        return item == null ? Material.AIR
                : Material.valueOf(Item.REGISTRY.b(item).getKey().toUpperCase(Locale.ROOT));
    }
}
