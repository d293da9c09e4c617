// Stand-in for Minecraft 1.16.5's EntityHuman.
package net.minecraft.server.v1_16_R3;

public abstract class EntityHuman extends Entity {

    public final PlayerInventory inventory = new PlayerInventory();

    /**
     * Takes only the world, unlike the game's constructor, which also takes the player's profile.
     */
    protected EntityHuman(World world) {
        super(world);
    }
}
