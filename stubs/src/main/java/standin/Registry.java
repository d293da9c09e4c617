// Stand-in for the game's registries: names to entries and back, with the entry an unknown name gives.
package standin;

import java.util.HashMap;
import java.util.Map;

public class Registry<K, V> {

    private final Map<K, V> byKey = new HashMap<>();
    private final Map<V, K> byValue = new HashMap<>();
    private V fallback;

    public void register(K key, V value) {
        byKey.put(key, value);
        byValue.put(value, key);
    }

    /** Makes an unknown key answer the entry registered under this key, as air does. */
    public void defaultTo(K key) {
        fallback = byKey.get(key);
    }

    /** The entry under the key; the default entry, or null without one, for an unknown key. */
    public V lookup(K key) {
        V value = byKey.get(key);
        return value == null ? fallback : value;
    }

    /** The key of the entry, or null when it is not registered. */
    public K keyOf(V value) {
        return byValue.get(value);
    }
}
