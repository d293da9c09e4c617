// Stand-in for CraftBukkit 1.12.2's CraftEntity: the Bukkit face of a Minecraft entity.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.Entity;
import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.WorldServer;

import org.bukkit.World;

public class CraftEntity implements org.bukkit.entity.Entity {

    protected final Entity entity;

    CraftEntity(Entity entity) {
        this.entity = entity;
    }

    /** The Bukkit entity for a Minecraft one: players get a CraftPlayer. */
    public static CraftEntity getEntity(Entity entity) {
        // Zombies stay a plain CraftEntity here; the real factory gives them a CraftZombie.
        return entity instanceof EntityPlayer
                ? new CraftPlayer((EntityPlayer) entity) : new CraftEntity(entity);
    }

    public Entity getHandle() {
        return entity;
    }

    @Override
    public World getWorld() {
        return ((WorldServer) entity.world).getWorld();
    }
}
