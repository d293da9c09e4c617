package br.com.quavifen.ecnmsutils.anvil;

import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An {@link AnvilSession.Window} that works on the three slots of an anvil
 * inventory: slot 0 holds the initial text, the result slot shows the typed
 * text or the rejection message, and all three are cleared before closing.
 */
public class InventoryAnvilWindow implements AnvilSession.Window {

    /** Index of the anvil's result slot. */
    public static final int RESULT_SLOT = 2;

    private final Player player;
    private final Inventory slots;
    private final AnvilRequest request;
    private final List<String> lore;
    private final Runnable afterResult;

    /**
     * @param player who owns the window
     * @param slots the anvil's slots
     * @param request which gives the icon, the texts and the title
     * @param titleInLore whether a non-empty title is set as the items' lore
     * @param afterResult run after every repaint of the result slot
     */
    public InventoryAnvilWindow(Player player, Inventory slots, AnvilRequest request,
                                boolean titleInLore, Runnable afterResult) {
        this.player = player;
        this.slots = slots;
        this.request = request;
        // Built once as a single-entry immutable list. Null means lore is left untouched on every
        // item.
        this.lore = titleInLore && !request.getTitle().isEmpty()
                ? Collections.singletonList(request.getTitle())
                : null;
        this.afterResult = afterResult;
    }

    /**
     * Puts the icon named with the initial text into slot 0 and starts a
     * session on this window.
     *
     * @return the session now driving this window
     */
    public final AnvilSession start() {
        // With an empty initial text, slot 0 keeps the icon's own name, because named() skips
        // empty names.
        slots.setItem(0, named(request.getInitialText()));
        AnvilSession session = new AnvilSession(request, this);
        // paint the result slot with the initial text right away
        session.onRename(request.getInitialText());
        return session;
    }

    @Override
    public void showResult(String text) {
        slots.setItem(RESULT_SLOT, named(text));
        // Also runs after rejections, since showRejection paints through here.
        afterResult.run();
    }

    @Override
    public void showRejection(String message) {
        // A rejection is painted like typed text: the message becomes the result item's name.
        showResult(message);
    }

    @Override
    public void clearAndClose() {
        // The slots are emptied before the close, so the icons are no longer in the anvil when it
        // closes.
        clear();
        player.closeInventory();
    }

    /** Empties the three slots without closing the window. */
    public final void clear() {
        // Covers slots 0, 1 and 2, the whole anvil.
        for (int slot = 0; slot <= RESULT_SLOT; slot++) {
            slots.setItem(slot, null);
        }
    }

    private ItemStack named(String name) {
        // getIcon() returns a copy, so editing its meta leaves the request's icon unchanged.
        ItemStack item = request.getIcon();
        ItemMeta meta = item.getItemMeta();
        // An item type with no meta is returned as it is, with neither name nor lore.
        if (meta == null) {
            return item;
        }
        // An empty name keeps the icon's existing display name rather than clearing it.
        if (!name.isEmpty()) {
            meta.setDisplayName(name);
        }
        if (lore != null) {
            meta.setLore(lore);
        }
        item.setItemMeta(meta);
        return item;
    }
}
