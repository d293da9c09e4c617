package br.com.quavifen.ecnmsutils.v1_7_R4;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilSession;
import br.com.quavifen.ecnmsutils.anvil.InventoryAnvilWindow;

import net.minecraft.server.v1_7_R4.ContainerAnvil;
import net.minecraft.server.v1_7_R4.EntityHuman;
import net.minecraft.server.v1_7_R4.EntityPlayer;
import net.minecraft.server.v1_7_R4.ItemStack;
import net.minecraft.server.v1_7_R4.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

/**
 * The anvil prompt for Minecraft 1.7.10, built on vanilla's own {@link ContainerAnvil}.
 */
final class AnvilV1_7_R4 extends AbstractNmsAnvil {

    /** The 1.7.10 inventory type id for the repair anvil. */
    private static final int ANVIL_WINDOW = 8;

    AnvilV1_7_R4() {
        super(NmsRevision.V1_7_R4);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        return PromptContainer.open(player, request);
    }

    /**
     * Vanilla's repair anvil with its repair logic disabled.
     *
     * <p>{@code e()} does nothing, so no result is ever computed. The text field comes from
     * {@code a(String)}, which is forwarded to the session, and clicks on result slot 2 are
     * reported to the session as well.
     */
    static final class PromptContainer extends ContainerAnvil {

        private final InventoryAnvilWindow window;
        private final AnvilSession session;

        private PromptContainer(Player player, EntityPlayer handle, AnvilRequest request) {
            // The block position is never used, because the reach check that would need it is
            // turned off just below.
            super(handle.inventory, handle.world, 0, 0, 0, handle);
            // There is no anvil block for the player to stay within reach of.
            this.checkReachable = false;
            // The id comes from the player's own counter, and showRejection reopens the window
            // under this same id.
            this.windowId = handle.nextContainerCounter();
            this.window = new InventoryAnvilWindow(player, this.getBukkitView().getTopInventory(),
                    request, true, () -> {
                // Resets the anvil's level cost.
                this.a = 0;
            }) {

                /*
                 * Besides the default handling, the anvil window is reopened under the same id and
                 * its contents resent.
                 */
                @Override
                public void showRejection(String message) {
                    super.showRejection(message);
                    // Reusing windowId means the client's later clicks still address this
                    // container and not a new one.
                    handle.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                            PromptContainer.this.windowId, ANVIL_WINDOW, "Repairing", 9, true));
                    handle.updateInventory(PromptContainer.this);
                }
            };
            this.session = this.window.start();
        }

        static AnvilHandle open(Player player, AnvilRequest request) {
            PromptContainer container = new PromptContainer(player, ((CraftPlayer) player).getHandle(), request);

            InventoryView view = container.getBukkitView();
            player.openInventory(view);
            // The open may have been cancelled, in which case the session ends right away.
            if (player.getOpenInventory() != view) {
                container.session.onClosed();
            }
            return container.session;
        }

        /** A rename request - the anvil's own keypress entry point - forwarded to the session. */
        public void a(String text) {
            session.onRename(text);
        }

        /** Vanilla computes the repair result here; the prompt never computes one. */
        public void e() {}

        public ItemStack clickItem(int slot, int button, int mode, EntityHuman player) {
            // Only the result slot is reported. Vanilla's click handling is never called, so no
            // slot contents move for any click.
            if (slot == InventoryAnvilWindow.RESULT_SLOT) {
                session.onResultClick();
            }
            return null;
        }

        @Override
        public void b(EntityHuman player) {
            // Cleared first so that vanilla's close handling, which hands leftover input items
            // back to the player, finds nothing to give. The session hears of the close only after
            // both steps.
            window.clear();
            super.b(player);
            session.onClosed();
        }
    }
}
