/*
 * Adds the ore dictionary checks for revisions with item tags, where tag keys such as
 * minecraft:planks act as ore names and only the full namespaced key matches. The test expects the
 * installed server to offer exactly two tags, in this order: planks, holding oak and spruce
 * planks, and logs, holding oak logs. types() reduces stacks to their materials so lists compare
 * by type alone, and ForgeOreContract uses it too.
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.ecnmsutils.registries.NmsOreDictionary;
import br.com.quavifen.ecnmsutils.registries.OreDictEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The ore dictionary of the revisions with item tags: the tags' keys are the ore names. */
interface TagOreContract {

    @Test
    default void oreDictionaryAnswersFromItemTags() {
        NmsOreDictionary ores = NMSUtils.get().registries().oreDictionary();

        assertTrue(ores.hasOreName("minecraft:planks"));
        // A bare path without its namespace is not an ore name.
        assertFalse(ores.hasOreName("planks"));
        assertEquals(Arrays.asList("minecraft:planks", "minecraft:logs"), ores.getAllOreNames());
        assertEquals(Collections.singletonList("minecraft:planks"), ores.getOreNamesFrom(new ItemStack(Material.OAK_PLANKS)));
        assertEquals(Collections.emptyList(), ores.getOreNamesFrom(new ItemStack(Material.STONE)));
        List<ItemStack> planks = ores.getOreItemStacks("minecraft:planks");
        assertEquals(Arrays.asList(Material.OAK_PLANKS, Material.SPRUCE_PLANKS), types(planks));
        // Each stack built from a tag holds one item.
        assertEquals(1, planks.get(1).getAmount());
        assertEquals(Arrays.asList(new OreDictEntry("minecraft:planks"), new OreDictEntry("minecraft:logs")),
                ores.getAllOreEntries());
        assertEquals(Collections.singletonList(Material.OAK_LOG),
                types(new OreDictEntry("minecraft:logs").getItemStacks()));
    }

    static List<Material> types(List<ItemStack> stacks) {
        List<Material> types = new ArrayList<>();
        for (ItemStack stack : stacks) {
            types.add(stack.getType());
        }
        return types;
    }
}
