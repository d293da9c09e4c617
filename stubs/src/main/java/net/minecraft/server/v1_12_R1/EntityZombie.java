// Stand-in for Minecraft 1.12.2's EntityZombie.
package net.minecraft.server.v1_12_R1;

public class EntityZombie extends Entity {

    public EntityZombie(World world) {
        super(world);
    }
}
