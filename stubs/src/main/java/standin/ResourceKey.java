// Stand-in for what every revision's MinecraftKey shares: a namespace and a path, written namespace:path.
package standin;

import java.util.Locale;

public class ResourceKey {

    private final String namespace;
    private final String path;

    /** Parses {@code namespace<separator>path}; a name with no namespace is the game's own. */
    protected ResourceKey(String name, char separator) {
        int split = name.indexOf(separator);
        this.namespace = split < 0 ? "minecraft" : name.substring(0, split).toLowerCase(Locale.ROOT);
        this.path = name.substring(split + 1).toLowerCase(Locale.ROOT);
    }

    protected final String namespace() {
        return namespace;
    }

    protected final String path() {
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResourceKey && toString().equals(other.toString());
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        return namespace + ":" + path;
    }
}
