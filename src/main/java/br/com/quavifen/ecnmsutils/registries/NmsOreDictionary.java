package br.com.quavifen.ecnmsutils.registries;

import java.util.List;

import org.bukkit.inventory.ItemStack;

/**
 * Ore dictionaries: one name covering items that share a role, such as every ingot or
 * every plank.
 */
public interface NmsOreDictionary {

    boolean hasOreName(String oreName);

    List<String> getAllOreNames();

    /**
     * Answers an empty list, not null, when the stack carries no ore name.
     */
    List<String> getOreNamesFrom(ItemStack itemStack);

    List<ItemStack> getOreItemStacks(String oreName);

    List<OreDictEntry> getAllOreEntries();
}
