// Stand-in for Minecraft 1.7.10's EntityHuman.
package net.minecraft.server.v1_7_R4;

public abstract class EntityHuman extends Entity {

    public final PlayerInventory inventory = new PlayerInventory();

    protected EntityHuman(World world) {
        // Takes only the world, unlike the game's constructor, which also takes the player's
        // profile.
        super(world);
    }
}
