package br.com.quavifen.ecnmsutils.v1_20_R2;

import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.AbstractNmsAnvil;
import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.v1_20_R1.PromptMenuV1_20;

import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.inventory.ContainerAnvil;
import net.minecraft.world.inventory.InventoryClickType;

import org.bukkit.craftbukkit.v1_20_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_20_R2.inventory.CraftInventoryPlayer;
import org.bukkit.craftbukkit.v1_20_R2.util.CraftChatMessage;
import org.bukkit.entity.Player;

/**
 * The 1.20.2 anvil prompt. The prompt logic lives in {@link PromptMenuV1_20}; this class only supplies
 * the anvil container that forwards its events to that menu.
 */
final class AnvilV1_20_R2 extends AbstractNmsAnvil {

    /**
     * Ties this anvil to the 1.20.2 revision it is built for.
     */
    AnvilV1_20_R2() {
        super(NmsRevision.V1_20_R2);
    }

    @Override
    protected AnvilHandle openPrompt(Player player, AnvilRequest request) {
        // Each prompt gets a new container and menu. The caller only holds the handle the menu
        // returns, so the container is reached through the menu.
        return new PromptContainer(player, request).menu.open(player);
    }

    /**
     * The anvil container behind the prompt. Renames, clicks and closes are handed to the menu.
     */
    static final class PromptContainer extends ContainerAnvil {

        /** The menu that handles everything the player does with this container. */
        private final PromptMenuV1_20 menu;

        private PromptContainer(Player player, AnvilRequest request) {
            // The window id comes from the player's own container counter, so each prompt takes
            // that player's next id.
            super(
                    ((CraftPlayer) player).getHandle().nextContainerCounter(),
                    ((CraftInventoryPlayer) player.getInventory()).getInventory()
            );
            // The prompt is not tied to a block, so it is not closed for being out of reach.
            this.checkReachable = false;
            // The title is built from the request, and only the first component of the converted
            // text is kept.
            this.menu = new PromptMenuV1_20(
                    this, player, request,
                    CraftChatMessage.fromString(PromptMenuV1_20.titleText(request))[0]
            );
        }

        /**
         * Called with the text typed into the anvil's text box; it is passed on to the menu.
         */
        public boolean a(String text) {
            this.menu.rename(text);
            // Always reports the text as handled, whatever the menu does with it.
            return true;
        }

        // Empty on purpose: the container does no work of its own here.
        public void m() {}

        /**
         * Every click on this container is handed to the menu by slot.
         */
        public void a(int slot, int button, InventoryClickType type, EntityHuman human) {
            // Only the slot reaches the menu. Button, click type and player are dropped, so every
            // kind of click on a slot counts the same.
            this.menu.click(slot);
        }

        /**
         * Closing the container: the menu is notified before and after the base close runs.
         */
        @Override
        public void b(EntityHuman human) {
            // Order matters: beforeClose runs while the container is still open, and afterClose
            // runs once the base close has finished.
            this.menu.beforeClose();
            super.b(human);
            this.menu.afterClose();
        }

    }

}
