// Stand-in for Minecraft 1.20-1.21's EntityHuman.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;

public abstract class EntityHuman extends Entity {

    public final PlayerInventory inventory = new PlayerInventory();

    /**
     * Takes only the world, unlike the game's constructor, which also takes the player's profile.
     */
    protected EntityHuman(WorldServer world) {
        super(world);
    }
}
