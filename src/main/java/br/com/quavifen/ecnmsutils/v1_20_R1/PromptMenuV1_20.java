package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.InventoryAnvilWindow;

import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.world.inventory.ContainerAnvil;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * 1.20's menu layer for the anvil prompt, linking the container to an {@link AnvilSession}.
 */
public final class PromptMenuV1_20 {
    private final InventoryView view;
    private final InventoryAnvilWindow window;
    private final AnvilSession session;

    /**
     * Sets the chat-component title on the container before taking its bukkit view, then starts
     * the session.
     */
    public PromptMenuV1_20(final ContainerAnvil container,
                           final Player player,
                           final AnvilRequest request,
                           final IChatBaseComponent titleComponent) {
        // The title is set first, so that the Bukkit view taken on the next line already carries
        // it.
        container.setTitle(titleComponent);
        this.view = container.getBukkitView();
        this.window = new InventoryAnvilWindow(
                player,
                this.view.getTopInventory(),
                request,
                false,
                () -> container.w.a(0));
        // The session starts here, before the menu is opened. That is why open has to close it
        // when opening fails.
        this.session = this.window.start();
    }

    /**
     * The request's title, or a single space when it is empty.
     */
    public static String titleText(final AnvilRequest request) {
        return request.getTitle().isEmpty() ? " " : request.getTitle();
    }

    /**
     * Opens the menu to the player; if it did not open, the session is closed at once.
     */
    public AnvilHandle open(final Player player) {
        player.openInventory(this.view);
        // An identity check. If the open was refused, for example by a cancelled open event, the
        // session is closed at once. It is still returned either way.
        if (player.getOpenInventory() != this.view) {
            this.session.onClosed();
        }
        return this.session;
    }

    /** The prompt was renamed in the anvil field. */
    public void rename(final String text) {
        this.session.onRename(text);
    }

    /**
     * A slot was clicked; slot 2 is the result slot.
     */
    public void click(final int slot) {
        // Clicks on any slot other than the result slot are dropped.
        if (slot == InventoryAnvilWindow.RESULT_SLOT) {
            this.session.onResultClick();
        }
    }

    /**
     * Clears the window before the container closes.
     */
    public void beforeClose() {
        // Runs before the container's own close, so the window is emptied first.
        this.window.clear();
    }

    /** The container has closed. */
    public void afterClose() {
        // Runs after the container's own close, so the session only hears of it once closing is
        // done.
        this.session.onClosed();
    }
}
