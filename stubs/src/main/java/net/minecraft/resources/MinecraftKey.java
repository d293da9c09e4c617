// Stand-in for Minecraft 1.20-1.21's MinecraftKey: a registry name.
package net.minecraft.resources;

import standin.ResourceKey;

public final class MinecraftKey extends ResourceKey {

    /** Parses {@code namespace:path}, as 1.20 does. */
    public MinecraftKey(String name) {
        super(name, ':');
    }

    private MinecraftKey(String name, char separator) {
        super(name, separator);
    }

    /** Parses a name split at the separator, as 1.21 does. */
    public static MinecraftKey a(String name, char separator) {
        return new MinecraftKey(name, separator);
    }

    /** The path. */
    public String a() {
        return path();
    }
}
