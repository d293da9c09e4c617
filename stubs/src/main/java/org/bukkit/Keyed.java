// Stand-in for the Bukkit API's Keyed interface: anything named by a namespaced key.
package org.bukkit;

public interface Keyed {

    NamespacedKey getKey();
}
