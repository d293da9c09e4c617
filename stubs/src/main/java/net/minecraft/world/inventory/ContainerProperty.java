// Stand-in for Minecraft 1.20-1.21's ContainerProperty: one number a window shows, such as the anvil's level cost.
package net.minecraft.world.inventory;

public final class ContainerProperty {

    /**
     * Never read back here; the real property can also be read.
     */
    private int value;

    /** Sets the number. */
    public void a(int value) {
        this.value = value;
    }
}
