package br.com.quavifen.ecnmsutils;

import java.util.Optional;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Decides which bridge serves the running server. It resolves the server
 * to an {@link NmsRevision} and loads that revision's bridge by reflection,
 * once.
 *
 * <p>A server the library does not know, or one with no Bukkit running,
 * gets {@link UnsupportedNms} in place of a bridge.
 */
public final class NMSUtils {

    /** Written once, published with volatile; the double-checked init
     *  takes the lock only while nothing has been loaded yet. */
    private static volatile INMSUtils current;

    private NMSUtils() {
    }

    /**
     * The bridge for the running server. Returned on any server,
     * supported or not; {@link #isSupported()} tells which.
     */
    public static INMSUtils get() {
        INMSUtils bridge = current;
        if (bridge == null) {
            synchronized (NMSUtils.class) {
                // Re-checked under the lock so that two threads racing past the first null check
                // still load only one bridge.
                if (current == null) {
                    // Whatever load returns, including UnsupportedNms, is kept for the life of the
                    // class. A call made before the Bukkit server exists stays unsupported
                    // afterwards.
                    current = load();
                }
                bridge = current;
            }
        }
        return bridge;
    }

    /** Whether {@link #get()} resolved to a real bridge. */
    public static boolean isSupported() {
        return !(get() instanceof UnsupportedNms);
    }

    /** The revision being served, or empty when unsupported. */
    public static Optional<NmsRevision> revision() {
        // Checked first because get().revision() throws on the unsupported bridge instead of
        // returning.
        return isSupported() ? Optional.of(get().revision()) : Optional.empty();
    }

    private static INMSUtils load() {
        String craftBukkitPackage;
        String bukkitVersion;
        try {
            Server server = Bukkit.getServer();
            if (server == null) {
                return new UnsupportedNms("no Bukkit server is running", null);
            }
            // The server class's package carries the v1_X_R# segment only where CraftBukkit is
            // relocated. Otherwise only the release string can tell the revision.
            craftBukkitPackage = server.getClass().getPackage().getName();
            bukkitVersion = Bukkit.getBukkitVersion();
        } catch (LinkageError noBukkit) {
            // Bukkit itself could not be loaded
            return new UnsupportedNms("the Bukkit API is not on the classpath", noBukkit);
        }

        String detected = craftBukkitPackage + " / " + bukkitVersion;
        Optional<NmsRevision> revision = NmsRevision.resolve(craftBukkitPackage, bukkitVersion);
        if (!revision.isPresent()) {
            return new UnsupportedNms("the server " + detected
                    + " runs a revision this library has no bridge for", null);
        }
        try {
            return revision.get().createBridge();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException broken) {
            return new UnsupportedNms("the " + revision.get() + " bridge failed to load on "
                    + detected, broken);
        }
    }
}
