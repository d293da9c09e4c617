package br.com.quavifen.ecnmsutils.anvil;

import java.util.function.Function;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * One request to the anvil subject.
 *
 * <p>{@link #onInput} runs on each result click with the text typed so far,
 * and its verdict decides what happens:
 *
 * <ul>
 *   <li>{@link AnvilVerdict#accept()} - the window is cleared and closed;</li>
 *   <li>{@link AnvilVerdict#reject(String)} - the rejection message is shown
 *       as the name of the result item and the window stays open.</li>
 * </ul>
 *
 * {@link #onClose} runs at most once, when the prompt closes without an
 * accepted answer.
 */
public final class AnvilRequest {

    private final Function<String, AnvilVerdict> onInput;
    /**
     * Title and initial text are never null, because the setters map null to empty. Readers can
     * call isEmpty() directly.
     */
    private String title = "";
    private String initialText = "";
    /**
     * A fresh PAPER stack per request, so no two requests share one ItemStack.
     */
    private ItemStack icon = new ItemStack(Material.PAPER);
    /**
     * A no-op by default, so the session runs onClose without a null check.
     */
    private Runnable onClose = () -> {};

    public AnvilRequest(Function<String, AnvilVerdict> onInput) {
        if (onInput == null) {
            throw new NullPointerException("onInput is what the anvil answers with - "
                    + "pass a Function<String, AnvilVerdict> that returns "
                    + "AnvilVerdict.accept() or AnvilVerdict.reject(message).");
        }
        this.onInput = onInput;
    }

    /** Title a window may show in the items' lore; null becomes empty. */
    public AnvilRequest setTitle(String title) {
        this.title = title == null ? "" : title;
        return this;
    }

    /** Text the prompt starts with; null becomes empty. */
    public AnvilRequest setInitialText(String initialText) {
        this.initialText = initialText == null ? "" : initialText;
        return this;
    }

    public AnvilRequest setIcon(ItemStack icon) {
        if (icon == null) {
            throw new NullPointerException("icon");
        }
        // Cloned on the way in and on the way out, so later edits to the caller's stack, or to one
        // handed out, never reach the request.
        this.icon = icon.clone();
        return this;
    }

    public AnvilRequest setOnClose(Runnable onClose) {
        if (onClose == null) {
            throw new NullPointerException("onClose");
        }
        this.onClose = onClose;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getInitialText() {
        return initialText;
    }

    public ItemStack getIcon() {
        // A copy on every call, because InventoryAnvilWindow renames and edits each stack it
        // receives.
        return icon.clone();
    }

    public Function<String, AnvilVerdict> getOnInput() {
        return onInput;
    }

    public Runnable getOnClose() {
        return onClose;
    }
}
