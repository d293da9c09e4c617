// Stand-in for CraftBukkit 1.21.1's CraftMagicNumbers: Bukkit materials to Minecraft blocks and items and back.
package org.bukkit.craftbukkit.v1_21_R1.util;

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
        return BuiltInRegistries.e.a(MinecraftKey.a(material.getKey().toString(), ':'));
    }

    /** The item of the material; items have no data values since 1.13, so the data is ignored. */
    public static Item getItem(Material material, short data) {
        return BuiltInRegistries.g.a(MinecraftKey.a(material.getKey().toString(), ':'));
    }

    public static Material getMaterial(Item item) {
        // An item with no Material of that name throws here, where CraftBukkit answers AIR.
        return item == null ? Material.AIR
                : Material.valueOf(BuiltInRegistries.g.b(item).a().toUpperCase(Locale.ROOT));
    }
}
