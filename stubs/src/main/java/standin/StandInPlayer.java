// Stand-in for what every revision's CraftPlayer shares: the window the server has open for the player.
package standin;

import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;

public interface StandInPlayer extends Player {

    /** The Minecraft player behind this one. */
    Object getHandle();

    /** The window the server has open for the player. */
    Windows windows();

    @Override
    default void openInventory(InventoryView view) {
        windows().open(view);
    }

    @Override
    default InventoryView getOpenInventory() {
        return windows().current();
    }

    @Override
    default void closeInventory() {
        windows().close();
    }
}
