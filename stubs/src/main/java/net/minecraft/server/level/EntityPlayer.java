// Stand-in for Minecraft 1.20-1.21's EntityPlayer: a player on the server.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.EntityHuman;

import org.bukkit.entity.Player;

public class EntityPlayer extends EntityHuman {

    private final String name;
    private int containerCounter;

    public EntityPlayer(WorldServer world, String name) {
        super(world);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The next window id, from 1 to 100 and round again. */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    @Override
    public Player getBukkitEntity() {
        return (Player) super.getBukkitEntity();
    }
}
