// Stand-in for Minecraft 1.20-1.21's EntityZombie.
package net.minecraft.world.entity.monster;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;

public class EntityZombie extends Entity {

    public EntityZombie(WorldServer world) {
        super(world);
    }
}
