package br.com.quavifen.ecnmsutils.v1_21_R1;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.InventoryAnvilWindow;

import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.inventory.ContainerAnvil;
import net.minecraft.world.inventory.InventoryClickType;

import org.bukkit.craftbukkit.v1_21_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_21_R1.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_21_R1.util.CraftChatMessage;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * Anvil prompts for revision V1_21_R1; everything except opening the menu comes from
 * AbstractNmsAnvil.
 */
final class AnvilV1_21_R1 extends AbstractNmsAnvil {

    AnvilV1_21_R1() {
        super(NmsRevision.V1_21_R1);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        return PromptContainer.open(player, request);
    }

    /**
     * An anvil menu that hands renames, result clicks and closing to an
     * {@link AnvilSession}.
     */
    static final class PromptContainer extends ContainerAnvil {

        private final InventoryAnvilWindow window;

        private final AnvilSession session;

        private PromptContainer(Player player, AnvilRequest request) {
            // 1.21's ContainerAnvil is built from the player's own inventory.
            super(((CraftPlayer) player).getHandle().nextContainerCounter(),
                    ((CraftInventoryPlayer) player.getInventory()).getInventory());
            // The menu is built without any block position behind it, so the reachability check is
            // switched off.
            this.checkReachable = false;
            // An empty title falls back to a single space.
            this.setTitle(CraftChatMessage.fromString(request.getTitle().isEmpty() ? " " : request.getTitle())[0]);
            this.window = new InventoryAnvilWindow(player, this.getBukkitView().getTopInventory(),
                    request, false, () -> this.w.a(0));
            // The session is started while the menu is being built, so open() can read it before
            // the view is shown.
            this.session = this.window.start();
        }

        /**
         * Opens the prompt and wires it to {@code request}.
         */
        static AnvilHandle open(Player player, AnvilRequest request) {
            PromptContainer container = new PromptContainer(player, request);
            InventoryView view = container.getBukkitView();
            player.openInventory(view);
            // This is an identity check. If the open does not go through, the player keeps some
            // other view, and only this branch ends the session.
            if (player.getOpenInventory() != view) {
                // The view did not open, so no close will follow.
                container.session.onClosed();
            }
            // The session is returned even when it has already been closed above.
            return container.session;
        }

        /** Called on every keypress in the name field. */
        public boolean a(String text) {
            // Every text is passed on, including an empty one. The method always returns true.
            this.session.onRename(text);
            return true;
        }

        /** The anvil computes no result of its own. */
        public void m() {
        }

        /**
         * Only a click on the result slot is passed on; every other click is
         * ignored.
         */
        public void a(int slot, int button, InventoryClickType type, EntityHuman human) {
            // The superclass is never called, so no click moves an item in any slot. Only the
            // result slot reaches the session.
            if (slot == InventoryAnvilWindow.RESULT_SLOT) {
                this.session.onResultClick();
            }
        }

        @Override
        public void a(EntityHuman human) {
            // The window is cleared before the superclass close handling runs. The session hears
            // of the close last, after both.
            this.window.clear();
            super.a(human);
            this.session.onClosed();
        }
    }
}
