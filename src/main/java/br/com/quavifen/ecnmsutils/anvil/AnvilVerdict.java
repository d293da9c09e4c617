package br.com.quavifen.ecnmsutils.anvil;

/**
 * What the consumer says about the text typed into the anvil: accepted,
 * or rejected with a message that is shown as the result item's name.
 */
public final class AnvilVerdict {

    /**
     * One shared instance serves every accept(). Its message is empty, never null.
     */
    private static final AnvilVerdict ACCEPT = new AnvilVerdict(true, "");

    private final boolean accepted;
    private final String message;

    private AnvilVerdict(boolean accepted, String message) {
        this.accepted = accepted;
        this.message = message;
    }

    /** Accepts the text; the window is cleared and closed. */
    public static AnvilVerdict accept() {
        return ACCEPT;
    }

    /**
     * Rejects the text; the window stays open and shows this message in the
     * result slot. The message must not be null or blank.
     */
    public static AnvilVerdict reject(String message) {
        // trim() makes a whitespace-only message count as blank too.
        if (message == null || message.trim().isEmpty()) {
            throw new IllegalArgumentException("A rejection needs a message: it "
                    + "becomes the result item's name, so the player learns why "
                    + "the answer was refused. Use AnvilVerdict.accept() to take "
                    + "the answer.");
        }
        return new AnvilVerdict(false, message);
    }

    public boolean isAccepted() {
        return accepted;
    }

    /** The rejection message; empty when accepted. */
    public String getMessage() {
        return message;
    }
}
