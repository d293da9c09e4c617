/*
 * Adds the ore dictionary checks for revisions that run Forge: ores are registered straight into
 * Forge's OreDictionary, then read back through the bridge's NmsOreDictionary. As an interface
 * with a default @Test method, its test runs in every class that implements it, on that class's
 * installed server. Names are compared as sets where their order is not checked, while the stacks
 * under one name are expected in registration order.
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.quavifen.ecnmsutils.registries.NmsOreDictionary;
import br.com.quavifen.ecnmsutils.registries.OreDictEntry;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import net.minecraftforge.oredict.OreDictionary;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The ore dictionary of the revisions that run Forge: Forge's own. */
interface ForgeOreContract {

    @Test
    default void oreDictionaryAnswersFromForge() {
        register("ingotIron", Material.IRON_INGOT);
        register("plankWood", Material.OAK_PLANKS);
        // A second material under the same name, so getOreItemStacks must return both, oak before
        // spruce.
        register("plankWood", Material.SPRUCE_PLANKS);
        NmsOreDictionary ores = NMSUtils.get().registries().oreDictionary();

        assertTrue(ores.hasOreName("plankWood"));
        assertFalse(ores.hasOreName("gemRuby"));
        assertEquals(new HashSet<>(Arrays.asList("ingotIron", "plankWood")), new HashSet<>(ores.getAllOreNames()));
        assertEquals(Collections.singletonList("plankWood"), ores.getOreNamesFrom(new ItemStack(Material.SPRUCE_PLANKS)));
        assertEquals(Collections.emptyList(), ores.getOreNamesFrom(new ItemStack(Material.STONE)));
        assertEquals(Arrays.asList(Material.OAK_PLANKS, Material.SPRUCE_PLANKS),
                TagOreContract.types(ores.getOreItemStacks("plankWood")));
        assertEquals(new HashSet<>(Arrays.asList(new OreDictEntry("ingotIron"), new OreDictEntry("plankWood"))),
                new HashSet<>(ores.getAllOreEntries()));
        assertEquals(Collections.singletonList(Material.IRON_INGOT),
                TagOreContract.types(new OreDictEntry("ingotIron").getItemStacks()));
    }

    /** A mod registers an ore, with a Minecraft stack of the running revision. */
    static void register(String oreName, Material material) {
        // The parameter type is the runtime class of the converted stack, so getMethod must find a
        // registerOre declared with exactly that class; the null target works because registerOre
        // is called as a static method.
        Object stack = NMSUtils.get().items().asMinecraft(new ItemStack(material));
        FCReflectionUtil.getMethods().getMethod(OreDictionary.class, "registerOre", String.class, stack.getClass())
                .invoke(null, oreName, stack);
    }
}
