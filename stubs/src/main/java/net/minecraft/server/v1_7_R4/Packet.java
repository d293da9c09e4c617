// Stand-in for Minecraft 1.7.10's Packet: a message to the client.
package net.minecraft.server.v1_7_R4;

public abstract class Packet {
}
