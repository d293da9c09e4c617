package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.InventoryAnvilWindow;

import net.minecraft.server.v1_12_R1.BlockPosition;
import net.minecraft.server.v1_12_R1.ContainerAnvil;
import net.minecraft.server.v1_12_R1.EntityHuman;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.InventoryClickType;
import net.minecraft.server.v1_12_R1.ItemStack;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * The anvil prompt of v1_12_R1, with the level cost kept at zero.
 */
final class AnvilV1_12_R1 extends AbstractNmsAnvil {

    AnvilV1_12_R1() {
        super(NmsRevision.V1_12_R1);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        return PromptContainer.open(player, request);
    }

    /**
     * An anvil container used only as a text prompt.
     *
     * <p>Renames are forwarded to the session, repair output is never computed, clicks
     * only report the result slot, and {@code checkReachable = false} lets it stay open
     * without a real anvil block at {@link BlockPosition#ZERO}.</p>
     */
    static final class PromptContainer extends ContainerAnvil {

        private final InventoryAnvilWindow window;
        private final AnvilSession session;

        private PromptContainer(Player player, EntityPlayer handle, AnvilRequest request) {
            super(handle.inventory, handle.world, BlockPosition.ZERO, handle);

            this.checkReachable = false;
            // Takes the player's next container id, so client packets address this window.
            this.windowId = handle.nextContainerCounter();

            // The reset callback writes levelCost on this container, so it is made only after
            // super has built it.
            this.window = new InventoryAnvilWindow(
                    player,
                    getBukkitView().getTopInventory(),
                    request,
                    true,
                    () -> this.levelCost = 0
            );
            // The session exists only once the window is built. open hands it back to the caller.
            this.session = this.window.start();
        }

        static AnvilHandle open(Player player, AnvilRequest request) {
            EntityPlayer handle = ((CraftPlayer) player).getHandle();
            PromptContainer container = new PromptContainer(player, handle, request);

            InventoryView view = container.getBukkitView();
            player.openInventory(view);
            // The view did not open (e.g. the open was cancelled): end the session.
            if (player.getOpenInventory() != view) {
                container.session.onClosed();
            }
            return container.session;
        }

        /**
         * Forwards each rename text to the session without calling super.
         */
        public void a(String text) {
            this.session.onRename(text);
        }

        public void e() {
            // Repair output is never computed for the prompt.
        }

        /**
         * Slot 2 is the result slot. super is never called and ItemStack.a is returned whatever
         * the slot, so clicks move no items.
         */
        public ItemStack a(int slot, int button, InventoryClickType type, EntityHuman entityHuman) {
            if (slot == InventoryAnvilWindow.RESULT_SLOT) {
                this.session.onResultClick();
            }
            return ItemStack.a;
        }

        @Override
        public void b(EntityHuman human) {
            // Cleared before super.b runs, so super.b finds the anvil slots already empty. The
            // session is told last, after the container has closed.
            this.window.clear();
            super.b(human);
            this.session.onClosed();
        }
    }
}
