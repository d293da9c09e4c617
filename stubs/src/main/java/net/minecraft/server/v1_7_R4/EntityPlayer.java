// Stand-in for Minecraft 1.7.10's EntityPlayer: a player on the server.
package net.minecraft.server.v1_7_R4;

import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;

public class EntityPlayer extends EntityHuman {

    /** The player's connection; no client is connected to the stand-in. */
    public final PlayerConnection playerConnection = new PlayerConnection();
    private final String name;
    private int containerCounter;

    /**
     * Takes a bare name; the real constructor takes the server, a GameProfile and an interaction
     * manager.
     */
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

    /** Resends a window's contents to the client; there is no client to send them to. */
    public void updateInventory(Container container) {
    }

    @Override
    public CraftPlayer getBukkitEntity() {
        return (CraftPlayer) super.getBukkitEntity();
    }
}
