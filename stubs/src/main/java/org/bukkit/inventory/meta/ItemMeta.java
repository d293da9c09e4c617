// Stand-in for the Bukkit API's ItemMeta interface: a stack's display name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public interface ItemMeta extends Cloneable {

    boolean hasDisplayName();

    String getDisplayName();

    void setDisplayName(String name);

    /** The lore, or null when there is none. */
    List<String> getLore();

    void setLore(List<String> lore);

    ItemMeta clone();
}
