package br.com.quavifen.ecnmsutils.anvil;

/** Lifecycle of one open prompt. */
public interface AnvilHandle {

    /** Whether the prompt has neither been answered nor closed yet. */
    boolean isOpen();

    /**
     * Closes the prompt. Unless an answer was already accepted, the
     * request's close callback runs.
     */
    void close();
}
