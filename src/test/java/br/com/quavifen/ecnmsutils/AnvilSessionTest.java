/*
 * Drives an AnvilSession directly through a Window that records each result, rejection and close
 * as a string in shown, so the tests can assert the exact order of what the player would see.
 * clearAndClose also feeds onClosed back into the session, as a server's close event would; the
 * window reaches the session through the AtomicReference that start fills. The tests check that an
 * accepted answer closes the prompt without running onClose, a rejection keeps it open, closing an
 * unanswered prompt runs onClose once, and a callback that closes the prompt itself drops its
 * verdict.
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.AnvilVerdict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

/** The rules of a prompt, whatever the revision's container. */
final class AnvilSessionTest {

    /** What a container shows, and a container's close event coming back, as the servers send it. */
    private final List<String> shown = new ArrayList<>();
    private final AtomicReference<AnvilSession> session = new AtomicReference<>();
    private final AnvilSession.Window window = new AnvilSession.Window() {
        @Override
        public void showResult(String text) {
            shown.add("result " + text);
        }

        @Override
        public void showRejection(String reason) {
            shown.add("rejected " + reason);
        }

        @Override
        public void clearAndClose() {
            shown.add("closed");
            session.get().onClosed();
        }
    };

    private AnvilSession start(AnvilRequest request) {
        session.set(new AnvilSession(request, window));
        return session.get();
    }

    @Test
    void verdictsDecideWhetherThePromptClosesAndOnCloseRunsOnceAtMost() {
        List<String> judged = new ArrayList<>();
        AnvilSession prompt = start(new AnvilRequest(text -> {
            judged.add(text);
            return text.isEmpty() ? AnvilVerdict.reject("Type a name") : AnvilVerdict.accept();
        }).setInitialText("").setOnClose(() -> shown.add("onClose")));

        // The empty initial text is judged and rejected, so the window shows the message and the
        // prompt stays open.
        prompt.onResultClick();
        prompt.onRename("Steve");
        prompt.onResultClick();
        // After the accepted Steve the prompt is closed, so this rename, click, close event and
        // close change nothing: judged stops at two entries and onClose never runs.
        prompt.onRename("late");
        prompt.onResultClick();
        prompt.onClosed();
        prompt.close();
        assertEquals(Arrays.asList("", "Steve"), judged);
        assertEquals(Arrays.asList("rejected Type a name", "result Steve", "closed"), shown);
        assertFalse(prompt.isOpen());

        shown.clear();
        AnvilSession leftOpen = start(new AnvilRequest(text -> AnvilVerdict.accept())
                .setOnClose(() -> shown.add("onClose")));
        leftOpen.close();
        // The second close is a no-op, so shown holds one closed and one onClose.
        leftOpen.close();
        assertEquals(Arrays.asList("closed", "onClose"), shown);
    }

    @Test
    void aCallbackThatClosesThePromptItselfDropsItsVerdict() {
        AnvilSession prompt = start(new AnvilRequest(text -> {
            // Closing from inside the callback shows closed and runs onClose before the callback
            // returns, so the rejection it returns never reaches the window.
            session.get().close();
            return AnvilVerdict.reject("never shown");
        }).setOnClose(() -> shown.add("onClose")));
        prompt.onResultClick();
        assertEquals(Arrays.asList("closed", "onClose"), shown);
    }

    @Test
    void aRejectionNeedsAMessage() {
        assertThrows(IllegalArgumentException.class, () -> AnvilVerdict.reject(null));
        assertThrows(IllegalArgumentException.class, () -> AnvilVerdict.reject("  "));
    }
}
