// Stand-in for what the CraftServer of 1.20.1, 1.20.2 and 1.21.1 shares: the three run on the same Minecraft classes.
package standin;

import java.util.function.Function;

import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.level.WorldServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EntityZombie;
import net.minecraft.world.entity.player.EntityHuman;
import net.minecraft.world.inventory.Container;
import net.minecraft.world.inventory.ContainerAnvil;
import net.minecraft.world.inventory.InventoryClickType;

import org.bukkit.World;
import org.bukkit.entity.Player;

public abstract class ModernServer extends BaseServer {

    private final WorldServer world;

    /**
     * @param worlds makes the revision's CraftWorld
     * @param entities makes the revision's CraftEntity, as the real world knows its server
     */
    protected ModernServer(String bukkitVersion, Function<WorldServer, ? extends World> worlds,
                           Function<Entity, ? extends org.bukkit.entity.Entity> entities) {
        super(bukkitVersion);
        this.world = new WorldServer(worlds, entities);
    }

    @Override
    public Player join(String name) {
        return new EntityPlayer(world, name).getBukkitEntity();
    }

    @Override
    public org.bukkit.entity.Entity spawnZombie() {
        return new EntityZombie(world).getBukkitEntity();
    }

    @Override
    public void type(Player player, String text) {
        Object open = ((StandInPlayer) player).windows().container();
        if (open instanceof ContainerAnvil) {
            ((ContainerAnvil) open).a(text);
        }
    }

    @Override
    public void click(Player player, int slot) {
        Container open = (Container) ((StandInPlayer) player).windows().container();
        if (open != null) {
            // Every click here uses button 0 and click type a, whereas the real server takes both
            // from the client's click packet.
            open.a(slot, 0, InventoryClickType.a, (EntityHuman) ((StandInPlayer) player).getHandle());
        }
    }
}
