// Stand-in for the Bukkit API's Server interface, with the members this library calls.
package org.bukkit;

public interface Server {

    /** The release the server runs, such as {@code 1.12.2-R0.1-SNAPSHOT}. */
    String getBukkitVersion();

    /** Whether the calling thread is the server's own thread. */
    boolean isPrimaryThread();

    /** The tags of a registry ({@code items}, {@code blocks}), as a plug-in sees them. */
    <T extends Keyed> Iterable<Tag<T>> getTags(String registry, Class<T> clazz);
}
