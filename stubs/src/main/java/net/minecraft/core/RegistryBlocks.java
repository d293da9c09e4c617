// Stand-in for Minecraft 1.20-1.21's RegistryBlocks: a registry with a default entry, which an unknown name answers.
package net.minecraft.core;

import net.minecraft.resources.MinecraftKey;

import standin.Registry;

public class RegistryBlocks<T> extends Registry<MinecraftKey, T> {

    /** The name an entry is registered under. */
    public MinecraftKey b(T value) {
        return keyOf(value);
    }

    /** The entry of that name; the default entry (air) for an unknown name. */
    public T a(MinecraftKey key) {
        return lookup(key);
    }
}
