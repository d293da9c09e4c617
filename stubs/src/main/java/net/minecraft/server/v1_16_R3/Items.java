// Stand-in for Minecraft 1.16.5's Items: the registered items by name, of which only air is needed.
package net.minecraft.server.v1_16_R3;

public final class Items {

    public static final Item AIR = IRegistry.ITEM.get(new MinecraftKey("air"));

    private Items() {
    }
}
