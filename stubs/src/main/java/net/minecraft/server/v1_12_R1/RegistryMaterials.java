// Stand-in for Minecraft 1.12.2's RegistryMaterials: a registry that answers null for an unknown name.
package net.minecraft.server.v1_12_R1;

import standin.Registry;

public class RegistryMaterials<K, V> extends Registry<K, V> {

    public V get(K key) {
        return lookup(key);
    }

    /** The name an entry is registered under. */
    public K b(V value) {
        return keyOf(value);
    }
}
