// Stand-in for Minecraft 1.7.10's EntityZombie.
package net.minecraft.server.v1_7_R4;

public class EntityZombie extends Entity {

    public EntityZombie(World world) {
        super(world);
    }
}
