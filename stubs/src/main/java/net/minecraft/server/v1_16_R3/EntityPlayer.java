// Stand-in for Minecraft 1.16.5's EntityPlayer: a player on the server.
package net.minecraft.server.v1_16_R3;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;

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
    public CraftPlayer getBukkitEntity() {
        return (CraftPlayer) super.getBukkitEntity();
    }
}
