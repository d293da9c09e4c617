/*
 * The fallback bridge that NMSUtils.load returns when no Bukkit server runs, the revision is
 * unknown, or the bridge class fails to load. Each of its seven accessors throws a new exception
 * from refusal(), so the failure shows up only when a subject is reached for.
 */
package br.com.quavifen.ecnmsutils;

import br.com.quavifen.ecnmsutils.anvil.NmsAnvil;
import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.ecnmsutils.registries.NmsRegistries;
import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

/**
 * The bridge a server with no known revision receives: every call throws
 * an {@link UnsupportedOperationException} that says why and which
 * revisions are served. {@link NMSUtils#isSupported()} tells a caller
 * beforehand.
 */
final class UnsupportedNms implements INMSUtils {

    private final String reason;
    /**
     * Null for the no-server and unknown-revision cases; otherwise the LinkageError or reflective
     * failure, passed on as the exception's cause.
     */
    private final Throwable cause;

    UnsupportedNms(String reason, Throwable cause) {
        this.reason = reason;
        this.cause = cause;
    }

    /**
     * A new exception is built on each call, so every throw carries the caller's own stack trace.
     */
    UnsupportedOperationException refusal() {
        return new UnsupportedOperationException("ECNmsUtils has no NMS bridge here: " + reason
                + ". It serves " + NmsRevision.describeServed()
                + ". Check NMSUtils.isSupported() before reaching for an NMS subject.", cause);
    }

    @Override
    public NmsRevision revision() {
        // NMSUtils.revision() checks isSupported() first and returns empty, so it never reaches
        // this throw.
        throw refusal();
    }

    @Override
    public NmsItems items() {
        throw refusal();
    }

    @Override
    public NmsBlocks blocks() {
        throw refusal();
    }

    @Override
    public NmsEntities entities() {
        throw refusal();
    }

    @Override
    public NmsWorlds worlds() {
        throw refusal();
    }

    @Override
    public NmsRegistries registries() {
        throw refusal();
    }

    @Override
    public NmsAnvil anvil() {
        throw refusal();
    }
}
