// Stand-in for Minecraft 1.12.2's World.
package net.minecraft.server.v1_12_R1;

public abstract class World {
}
