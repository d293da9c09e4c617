// Stand-in for Minecraft 1.16.5's ContainerProperty: a number a window sends to the client, such as the anvil's level cost.
package net.minecraft.server.v1_16_R3;

public final class ContainerProperty {

    private int value;

    /**
     * No getter here, unlike the game's.
     */
    public void set(int value) {
        this.value = value;
    }
}
