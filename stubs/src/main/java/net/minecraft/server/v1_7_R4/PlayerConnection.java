// Stand-in for Minecraft 1.7.10's PlayerConnection: a player's link to his client.
package net.minecraft.server.v1_7_R4;

/** No client is connected to the stand-in, so packets go nowhere. */
public final class PlayerConnection {

    PlayerConnection() {
    }

    public void sendPacket(Packet packet) {
    }
}
