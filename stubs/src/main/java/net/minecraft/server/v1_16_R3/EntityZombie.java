// Stand-in for Minecraft 1.16.5's EntityZombie.
package net.minecraft.server.v1_16_R3;

public class EntityZombie extends Entity {

    public EntityZombie(World world) {
        super(world);
    }
}
