// Stand-in for the server's tracking of the window a player has open (EntityHuman's active container).
package standin;

import java.util.function.Consumer;

import org.bukkit.inventory.InventoryView;

public final class Windows {

    private final InventoryView own = new View(null, new SlotInventory(5), () -> "Crafting");
    /** Calls the revision's close method on a container. */
    private final Consumer<Object> closer;
    private InventoryView open = own;

    public Windows(Consumer<Object> closer) {
        this.closer = closer;
    }

    /** Closes what is open, then opens the view. */
    public void open(InventoryView view) {
        close();
        // No InventoryOpenEvent is fired, so nothing can cancel the opening.
        open = view;
    }

    public InventoryView current() {
        return open;
    }

    /** The container open now, or null when the player has only his own inventory open. */
    public Object container() {
        return ((View) open).getContainer();
    }

    /** Closes the open container once: it is no longer open when its close method runs. */
    public void close() {
        Object container = container();
        open = own;
        if (container != null) {
            // Unlike CraftBukkit, closing fires no InventoryCloseEvent.
            closer.accept(container);
        }
    }
}
