// Stand-in for Minecraft 1.7.10's World.
package net.minecraft.server.v1_7_R4;

public abstract class World {
}
