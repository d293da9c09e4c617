package br.com.quavifen.ecnmsutils.v1_16_R3;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.InventoryAnvilWindow;

import net.minecraft.server.v1_16_R3.ContainerAnvil;
import net.minecraft.server.v1_16_R3.EntityHuman;
import net.minecraft.server.v1_16_R3.InventoryClickType;
import net.minecraft.server.v1_16_R3.ItemStack;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_16_R3.util.CraftChatMessage;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/** Opens the vanilla anvil GUI and reads what the player does with it. */
final class AnvilV1_16_R3 extends AbstractNmsAnvil {

    AnvilV1_16_R3() {
        super(NmsRevision.V1_16_R3);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        return PromptContainer.open(player, request);
    }

    /**
     * A vanilla {@code ContainerAnvil} that forwards the client's renames and
     * result-slot clicks to the prompt's session instead of acting on them.
     */
    static final class PromptContainer extends ContainerAnvil {

        private final InventoryAnvilWindow window;
        private final AnvilSession         session;

        private PromptContainer(Player player, AnvilRequest request) {
            // The window id comes from the player's own container counter, the same source the
            // server draws on for the player's other windows.
            super(((CraftPlayer) player).getHandle().nextContainerCounter(),
                    ((CraftInventoryPlayer) player.getInventory()).getInventory());
            // The prompt is not tied to a block, so skip the reach check.
            this.checkReachable = false;
            // A prompt with no title gets a single space instead.
            this.setTitle(CraftChatMessage.fromString(request.getTitle().isEmpty() ? " " : request.getTitle())[0]);
            // The window works on this container's top inventory and gets a callback that sets the
            // anvil's level cost back to 0.
            this.window  = new InventoryAnvilWindow(player, this.getBukkitView().getTopInventory(), request, false,
                    () -> this.levelCost.set(0));
            // The session must exist before open() runs, since a vetoed open reports to it at
            // once.
            this.session = this.window.start();
        }

        static AnvilHandle open(Player player, AnvilRequest request) {
            PromptContainer container = new PromptContainer(player, request);
            InventoryView view = container.getBukkitView();
            player.openInventory(view);
            // If the open was cancelled, the player's view is some other view, so the returned
            // handle is already closed.
            if (player.getOpenInventory() != view)
                container.session.onClosed();   // the open was vetoed
            return container.session;
        }

        // --- events from the client ---

        public void a(String text) {
            session.onRename(text);
        }

        public void e() {
            // Intentionally empty.
        }

        /**
         * Slot 2 is the anvil's result slot; clicks on the two input slots are not reported.
         */
        public ItemStack a(int slot, int button, InventoryClickType type, EntityHuman human) {
            if (slot == InventoryAnvilWindow.RESULT_SLOT)
                session.onResultClick();
            // Clicks never move items; only a click on the result slot is reported.
            return ItemStack.b;
        }

        // --- lifecycle ---

        @Override
        public void b(EntityHuman human) {
            // The window is cleared before super.b runs, so the slot contents are not handed back
            // to the player on close; the session hears of the close last.
            window.clear();
            super.b(human);
            session.onClosed();
        }
    }
}
