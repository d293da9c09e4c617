// Stand-in for what every revision's CraftServer shares: the release, the server's thread and the item tags.
package standin;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Keyed;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.Tag;
import org.bukkit.entity.Player;

public abstract class BaseServer implements StandInServer {

    private final String bukkitVersion;
    /** The thread that started the server is its own. */
    private final Thread primaryThread = Thread.currentThread();

    protected BaseServer(String bukkitVersion) {
        this.bukkitVersion = bukkitVersion;
    }

    @Override
    public String getBukkitVersion() {
        return bukkitVersion;
    }

    @Override
    public boolean isPrimaryThread() {
        return Thread.currentThread() == primaryThread;
    }

    /** The item tags, one for each tag of the game data table; no other registry has tags here. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Keyed> Iterable<Tag<T>> getTags(String registry, Class<T> clazz) {
        Map<String, Set<Material>> tagged = new LinkedHashMap<>();
        // CraftBukkit also serves block, fluid and entity tags, and throws for an unknown registry
        // or class, but here any other pair gives no tags.
        if ("items".equals(registry) && clazz == Material.class) {
            for (Material material : Material.values()) {
                if (material.tag != null) {
                    tagged.computeIfAbsent(material.tag, tag -> EnumSet.noneOf(Material.class))
                            .add(material);
                }
            }
        }
        List<Tag<Material>> tags = new ArrayList<>();
        tagged.forEach((key, values) -> tags.add(new ItemTag(NamespacedKey.minecraft(key), values)));
        return (Iterable<Tag<T>>) (Iterable<?>) tags;
    }

    @Override
    public Player spawnFakePlayer(String name) {
        return null;
    }

    private static final class ItemTag implements Tag<Material> {

        private final NamespacedKey key;
        private final Set<Material> values;

        ItemTag(NamespacedKey key, Set<Material> values) {
            this.key = key;
            this.values = values;
        }

        @Override
        public NamespacedKey getKey() {
            return key;
        }

        @Override
        public boolean isTagged(Material item) {
            return values.contains(item);
        }

        @Override
        public Set<Material> getValues() {
            return EnumSet.copyOf(values);
        }
    }
}
