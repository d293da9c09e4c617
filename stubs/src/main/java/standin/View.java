// Stand-in for CraftBukkit's CraftInventoryView: the Bukkit view of one container.
package standin;

import java.util.function.Supplier;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public final class View extends InventoryView {

    private final Object container;
    private final Inventory top;
    private final Supplier<String> title;

    /**
     * @param container the Minecraft container behind the view, null for the player's own
     * @param top the container's slots
     * @param title read each time, as a container's title may change
     */
    public View(Object container, Inventory top, Supplier<String> title) {
        this.container = container;
        this.top = top;
        this.title = title;
    }

    /** The Minecraft container behind the view, or null for the player's own inventory. */
    public Object getContainer() {
        return container;
    }

    @Override
    public Inventory getTopInventory() {
        return top;
    }

    @Override
    public String getTitle() {
        return title.get();
    }
}
