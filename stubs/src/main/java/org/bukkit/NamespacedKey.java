// Stand-in for the Bukkit API's NamespacedKey: a namespace and a key, written namespace:key.
package org.bukkit;

public final class NamespacedKey {

    public static final String MINECRAFT = "minecraft";

    private final String namespace;
    private final String key;

    /**
     * Accepts any text; Bukkit's constructor rejects a colon, capitals and other disallowed
     * characters.
     */
    public NamespacedKey(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    public static NamespacedKey minecraft(String key) {
        return new NamespacedKey(MINECRAFT, key);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
