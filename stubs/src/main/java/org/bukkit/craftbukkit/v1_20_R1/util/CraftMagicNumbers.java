// Stand-in for CraftBukkit 1.20.1's CraftMagicNumbers: Bukkit materials to Minecraft blocks and items and back.
package org.bukkit.craftbukkit.v1_20_R1.util;

import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.MinecraftKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.bukkit.Material;

public final class CraftMagicNumbers {

    private CraftMagicNumbers() {
    }

    public static Block getBlock(Material material) {
        return BuiltInRegistries.f.a(new MinecraftKey(material.getKey().toString()));
    }

    /** The item of the material; items have no data values since 1.13, so the data is ignored. */
    public static Item getItem(Material material, short data) {
        return BuiltInRegistries.i.a(new MinecraftKey(material.getKey().toString()));
    }

    public static Material getMaterial(Item item) {
        return item == null ? Material.AIR
                : Material.valueOf(BuiltInRegistries.i.b(item).a().toUpperCase(Locale.ROOT));
    }
}
