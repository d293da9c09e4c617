package br.com.quavifen.ecnmsutils.anvil;

import org.bukkit.entity.Player;

/**
 * An anvil used as a text prompt: the player types, the request's input
 * callback judges the text, and the prompt either closes or shows why the
 * text was rejected.
 *
 * <p>{@link #open} does not block; it returns an {@link AnvilHandle} and
 * the answer arrives through the request's input callback.
 */
public interface NmsAnvil {

    /** Whether this server's internals allow an anvil prompt to open. */
    boolean isAvailable();

    /**
     * Closes the player's open inventory and opens the prompt.
     *
     * @throws IllegalStateException if not called on the main thread, or,
     *     carrying the cause, if the prompt is not available on this server
     * @throws NullPointerException naming the null argument
     */
    AnvilHandle open(Player player, AnvilRequest request);
}
