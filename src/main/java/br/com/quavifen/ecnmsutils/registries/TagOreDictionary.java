/*
 * Answers ore dictionary queries from the server's item tags, using each tag's namespaced key in
 * text form, such as minecraft:planks, as the ore name. Every query walks the tag list again, and
 * nothing is cached between calls.
 */
package br.com.quavifen.ecnmsutils.registries;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Tag;
import org.bukkit.inventory.ItemStack;

/**
 * The Bukkit flavor: item tags stand in for ore dictionary names, each tag's key being
 * the ore name.
 */
public final class TagOreDictionary implements NmsOreDictionary {

    private static Iterable<Tag<Material>> itemTags() {
        return Bukkit.getTags("items", Material.class);
    }

    /**
     * Linear scan comparing the key text exactly; it returns the first match, or null when no tag
     * has that key.
     */
    private static Tag<Material> find(String oreName) {
        for (Tag<Material> tag : itemTags()) {
            if (tag.getKey().toString().equals(oreName)) return tag;
        }
        return null;
    }

    @Override
    public boolean hasOreName(String oreName) {
        return find(oreName) != null;
    }

    @Override
    public List<String> getAllOreNames() {
        List<String> oreNames = new ArrayList<>();
        for (Tag<Material> tag : itemTags()) {
            oreNames.add(tag.getKey().toString());
        }
        return oreNames;
    }

    @Override
    public List<String> getOreNamesFrom(ItemStack itemStack) {
        List<String> oreNames = new ArrayList<>();
        for (Tag<Material> tag : itemTags()) {
            // Only the stack's material is checked, so a stack of 1 and a stack of 64 of the same
            // material give the same names; a null stack throws here.
            if (tag.isTagged(itemStack.getType())) {
                oreNames.add(tag.getKey().toString());
            }
        }
        return oreNames;
    }

    @Override
    public List<ItemStack> getOreItemStacks(String oreName) {
        List<ItemStack> itemStacks = new ArrayList<>();
        Tag<Material> tag = find(oreName);
        if (tag != null) {
            for (Material material : tag.getValues()) {
                // One stack of size one per tagged material, in the order the tag's value set
                // yields them.
                itemStacks.add(new ItemStack(material));
            }
        }
        return itemStacks;
    }

    @Override
    public List<OreDictEntry> getAllOreEntries() {
        // Built from the names alone; each entry looks up its stacks later, on its own.
        List<OreDictEntry> entries = new ArrayList<>();
        for (String oreName : getAllOreNames()) {
            entries.add(new OreDictEntry(oreName));
        }
        return entries;
    }
}
