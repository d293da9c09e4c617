package br.com.quavifen.ecnmsutils.anvil;

import br.com.quavifen.ecnmsutils.NmsRevision;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * The checks every per-revision anvil shares: an open happens only on the
 * main thread, and only when the revision's prompt container could be
 * loaded; otherwise an {@link IllegalStateException} names the revision
 * and the cause.
 */
public abstract class AbstractNmsAnvil implements NmsAnvil {

    private final NmsRevision revision;
    private volatile Throwable refusal;
    private volatile boolean probed;

    protected AbstractNmsAnvil(NmsRevision revision) {
        this.revision = revision;
    }

    @Override
    public final boolean isAvailable() {
        // Two threads may both probe before probed is set. Both get the same outcome, so the
        // repeat only costs time.
        if (!probed) {
            // Probe once whether the nested PromptContainer class loads
            try {
                // Initialised on load, so a failing static initialiser in PromptContainer shows up
                // here as a LinkageError rather than later at open time.
                Class.forName(getClass().getName() + "$PromptContainer", true,
                        getClass().getClassLoader());
            } catch (ClassNotFoundException | LinkageError notThere) {
                this.refusal = notThere;
            }
            // Written after refusal, so a thread that sees probed as true also sees any refusal.
            this.probed = true;
        }
        return refusal == null;
    }

    @Override
    public final AnvilHandle open(Player player, AnvilRequest request) {
        if (player == null) {
            throw new NullPointerException("player");
        }
        if (request == null) {
            throw new NullPointerException("request");
        }
        if (!Bukkit.isPrimaryThread()) {
            throw new IllegalStateException("NmsAnvil.open must run on the main thread "
                    + "(Bukkit.isPrimaryThread() is false). Schedule it with your plugin's "
                    + "scheduler and open there.");
        }
        // Runs after the thread check, so a probe triggered by open() always runs on the main
        // thread.
        if (!isAvailable()) {
            throw new IllegalStateException("This server's internals refused the anvil of "
                    + revision + " (" + refusal + "). Ask through another channel - "
                    + "NMSUtils.get().anvil().isAvailable() tells you beforehand.", refusal);
        }
        player.closeInventory();
        return openPrompt(player, request);
    }

    /** Builds, configures and shows the per-revision container. */
    protected abstract AnvilHandle openPrompt(Player player, AnvilRequest request);
}
