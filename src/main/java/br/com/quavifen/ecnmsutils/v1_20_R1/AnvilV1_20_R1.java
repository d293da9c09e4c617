/*
 * Opens an anvil-based text prompt for a player on this server revision. openPrompt builds a
 * PromptContainer, whose constructor creates a PromptMenuV1_20. That menu sets the title, takes
 * the Bukkit view and starts the session before anything is shown, and openPrompt then opens it.
 * Once open, the container's a(String), four-argument a and b calls are forwarded to that menu, so
 * the menu must exist before the container is used.
 */
package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;

import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.inventory.ContainerAnvil;
import net.minecraft.world.inventory.InventoryClickType;

import org.bukkit.craftbukkit.v1_20_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_20_R1.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_20_R1.util.CraftChatMessage;
import org.bukkit.entity.Player;

/**
 * The 1.20 anvil prompt. It builds the container and hands it to a {@link PromptMenuV1_20}.
 */
final class AnvilV1_20_R1 extends AbstractNmsAnvil {

    /**
     * Passes the same revision constant that NmsV1_20_R1.revision() reports.
     */
    AnvilV1_20_R1() {
        super(NmsRevision.V1_20_R1);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        // Creating the container also creates the menu and starts its session; nothing is shown to
        // the player until open runs.
        PromptContainer container = new PromptContainer(player, request);
        // The returned handle is the session itself; if the inventory failed to open, open has
        // already closed it.
        return container.menu.open(player);
    }

    /**
     * A {@link ContainerAnvil} whose rename, click and close calls are passed on to a
     * {@link PromptMenuV1_20}.
     */
    static final class PromptContainer extends ContainerAnvil {

        private final PromptMenuV1_20 menu;

        private PromptContainer(final Player player, final AnvilRequest request) {
            // Both casts assume a CraftBukkit player, so any other Player implementation fails
            // with ClassCastException; the container id comes from the player's own counter.
            super(((CraftPlayer) player).getHandle().nextContainerCounter(),
                  ((CraftInventoryPlayer) player.getInventory()).getInventory());
            // Switches off the reach check, since the prompt has no anvil block in the world
            // behind it.
            this.checkReachable = false;
            this.menu = new PromptMenuV1_20(
                    this,
                    player,
                    request,
                    CraftChatMessage.fromString(PromptMenuV1_20.titleText(request))[0]);
        }

        /**
         * Forwards the text unchanged to menu.rename and always returns true.
         */
        public boolean a(final String name) {
            this.menu.rename(name);
            return true;
        }

        public void m() {
            // nothing to do
        }

        /**
         * Only the slot number is forwarded, and the superclass method is not called; button,
         * click type and player are ignored, and the menu acts only on the result slot.
         */
        public void a(final int slot,
                      final int button,
                      final InventoryClickType clickType,
                      final EntityHuman player) {
            this.menu.click(slot);
        }

        @Override
        public void b(final EntityHuman player) {
            // The window is cleared before the superclass b runs, and the session hears of the
            // close only after it returns.
            this.menu.beforeClose();
            super.b(player);
            this.menu.afterClose();
        }
    }
}
