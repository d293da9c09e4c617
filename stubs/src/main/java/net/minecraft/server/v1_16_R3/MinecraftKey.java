// Stand-in for Minecraft 1.16.5's MinecraftKey: a registry name.
package net.minecraft.server.v1_16_R3;

import standin.ResourceKey;

public final class MinecraftKey extends ResourceKey {

    public MinecraftKey(String name) {
        super(name, ':');
    }

    /** The path. */
    public String getKey() {
        return path();
    }
}
