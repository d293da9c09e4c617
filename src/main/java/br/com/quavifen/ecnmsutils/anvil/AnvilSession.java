package br.com.quavifen.ecnmsutils.anvil;

/**
 * The state of one open prompt, in plain Java: a per-revision container
 * turns its events into the three calls below, and the session decides
 * what a rename, a result click and a close mean.
 *
 * <p>An accepted verdict clears and closes the window; a rejected one
 * shows its message and keeps the window open. {@code onClose} runs only
 * when the prompt closes without an accepted answer.
 */
public final class AnvilSession implements AnvilHandle {

    /** What a container has to provide for the session. */
    public interface Window {

        /** Repaints the result slot with the typed text without closing. */
        void showResult(String text);

        /** Shows the rejection message in the result slot. */
        void showRejection(String reason);

        /** Clears the slots, then closes the window. */
        void clearAndClose();
    }

    private final AnvilRequest request;
    private final Window window;

    /**
     * Starts as the initial text, so a result click before any rename judges that text.
     */
    private String currentText;
    private boolean accepted;
    private boolean closed;

    public AnvilSession(AnvilRequest request, Window window) {
        this.request = request;
        this.window = window;
        this.currentText = request.getInitialText();
    }

    /** The client typed: remember the text and mirror it onto the result slot. */
    public void onRename(String text) {
        // Events that arrive after the session closed are ignored.
        if (closed) {
            return;
        }
        currentText = text;
        window.showResult(currentText);
    }

    /** The result was clicked: ask the callback for a verdict on the current text. */
    public void onResultClick() {
        if (closed) {
            return;
        }
        AnvilVerdict verdict = request.getOnInput().apply(currentText);
        // The callback may call close() on the handle itself. The session is then already closed
        // and this verdict is dropped.
        if (closed) {
            // the callback closed the session itself
            return;
        }
        if (verdict.isAccepted()) {
            // Set before clearAndClose: if closing the window calls onClosed re-entrantly, that
            // call must see accepted and skip onClose.
            accepted = true;
            window.clearAndClose();
            closed = true;
        } else {
            window.showRejection(verdict.getMessage());
        }
    }

    /** The window was closed; runs onClose unless an answer was accepted. */
    public void onClosed() {
        if (closed) {
            return;
        }
        closed = true;
        if (!accepted) {
            request.getOnClose().run();
        }
    }

    /** Clears and closes the window, then handles it as closed. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The window closes first. If its close event calls onClosed re-entrantly, the second
        // onClosed below returns at the closed guard, so onClose runs only once.
        window.clearAndClose();
        onClosed();
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    public String getCurrentText() {
        return currentText;
    }
}
