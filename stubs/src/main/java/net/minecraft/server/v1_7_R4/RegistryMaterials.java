// Stand-in for Minecraft 1.7.10's RegistryMaterials: a registry under string names that answers null for an unknown name.
package net.minecraft.server.v1_7_R4;

import standin.Registry;

/** Not generic on 1.7.10: names are strings such as {@code minecraft:stone}. */
public class RegistryMaterials extends Registry<String, Object> {

    /** The entry under the name, or null; a name with no namespace is the game's own. */
    public Object get(Object name) {
        String key = (String) name;
        return lookup(key.indexOf(':') < 0 ? "minecraft:" + key : key);
    }

    /** The name an entry is registered under. */
    public String c(Object entry) {
        return keyOf(entry);
    }
}
