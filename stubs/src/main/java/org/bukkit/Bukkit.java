// Stand-in for the Bukkit API's Bukkit class: the static way in to the running server.
package org.bukkit;

/** Holds the one server of this process, as the real class does. */
public final class Bukkit {

    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Installs the server; a server is set once for the life of the process. */
    public static void setServer(Server newServer) {
        if (server != null) {
            throw new UnsupportedOperationException("Cannot redefine singleton Server");
        }
        server = newServer;
    }

    public static String getBukkitVersion() {
        return server.getBukkitVersion();
    }

    public static boolean isPrimaryThread() {
        return server.isPrimaryThread();
    }

    public static <T extends Keyed> Iterable<Tag<T>> getTags(String registry, Class<T> clazz) {
        return server.getTags(registry, clazz);
    }
}
