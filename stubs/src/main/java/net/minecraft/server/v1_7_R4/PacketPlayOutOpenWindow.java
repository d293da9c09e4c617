// Stand-in for Minecraft 1.7.10's PacketPlayOutOpenWindow: tells the client to open a window.
package net.minecraft.server.v1_7_R4;

public final class PacketPlayOutOpenWindow extends Packet {

    private final int windowId;
    private final int type;
    private final String title;
    private final int size;
    private final boolean useTitle;

    public PacketPlayOutOpenWindow(int windowId, int type, String title, int size, boolean useTitle) {
        this.windowId = windowId;
        this.type = type;
        this.title = title;
        this.size = size;
        this.useTitle = useTitle;
    }
}
