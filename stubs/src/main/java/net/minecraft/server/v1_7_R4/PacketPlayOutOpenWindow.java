// Stand-in for Minecraft 1.7.10's PacketPlayOutOpenWindow: tells the client to open a window.
package net.minecraft.server.v1_7_R4;

/** No client is connected to the stand-in, so the packet carries nothing anywhere. */
public final class PacketPlayOutOpenWindow extends Packet {

    public PacketPlayOutOpenWindow(int windowId, int type, String title, int size, boolean useTitle) {
    }
}
