// Stand-in for Minecraft 1.12.2's MinecraftKey: a registry name.
package net.minecraft.server.v1_12_R1;

import standin.ResourceKey;

public final class MinecraftKey extends ResourceKey {

    public MinecraftKey(String name) {
        super(name, ':');
    }

    /** The namespace. */
    public String b() {
        return namespace();
    }

    /** The path. */
    public String getKey() {
        return path();
    }
}
