// Stand-in for Minecraft 1.16.5's World.
package net.minecraft.server.v1_16_R3;

public abstract class World {
}
