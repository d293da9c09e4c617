// Stand-in for Minecraft 1.16.5's IRegistry: the game's registries, of which the item and block ones are here.
package net.minecraft.server.v1_16_R3;

import standin.Registry;

public class IRegistry<T> extends Registry<MinecraftKey, T> {

    public static final IRegistry<Item> ITEM = new IRegistry<>();
    public static final IRegistry<Block> BLOCK = new IRegistry<>();

    static {
        // The server fills its registries at start-up, before anyone reads them; loading the
        // Item and Block classes fills these two.
        load(Item.class);
        load(Block.class);
    }

    private static void load(Class<?> type) {
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException cannot) {
            throw new ExceptionInInitializerError(cannot);
        }
    }

    /** The name an entry is registered under. */
    public MinecraftKey getKey(T value) {
        return keyOf(value);
    }

    /** The entry under the name; the default entry (air) for an unknown name. */
    public T get(MinecraftKey key) {
        return lookup(key);
    }
}
