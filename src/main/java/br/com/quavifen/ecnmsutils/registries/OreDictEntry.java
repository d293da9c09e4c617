/*
 * Holds one ore name as a value: equality, hash code and text come from the name alone, so two
 * entries with the same name are interchangeable in sets and maps.
 */
package br.com.quavifen.ecnmsutils.registries;

import br.com.quavifen.ecnmsutils.NMSUtils;

import java.util.List;
import java.util.Objects;

import org.bukkit.inventory.ItemStack;

/**
 * An ore dictionary entry: a name, and the {@link ItemStack} items that carry it.
 */
public final class OreDictEntry {

    private final String oreName;

    public OreDictEntry(String oreName) {
        // A null name fails here with a NullPointerException, which lets equals and hashCode use
        // the name without null checks.
        this.oreName = Objects.requireNonNull(oreName, "oreName");
    }

    public String getOreName() {
        return oreName;
    }

    public List<ItemStack> getItemStacks() {
        // Asked anew on each call of the global NMSUtils instance's dictionary, so the result
        // follows that dictionary rather than whichever one created this entry.
        return NMSUtils.get().registries().oreDictionary().getOreItemStacks(oreName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OreDictEntry && oreName.equals(((OreDictEntry) other).oreName);
    }

    @Override
    public int hashCode() {
        return oreName.hashCode();
    }

    @Override
    public String toString() {
        return "OreDictEntry(oreName=" + oreName + ")";
    }
}
