// Stand-in host: what a player or the game does on a stand-in server, in one interface that every revision's CraftServer implements.
package standin;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * The host's part, which a test or the example plays: players join, an
 * entity spawns, and a player types into or clicks the open window, which
 * the server's packet handling turns into calls on the open container.
 */
public interface StandInServer extends Server {

    /** Builds the stand-in server of a revision such as {@code v1_12_R1} and installs it. */
    static StandInServer install(String revision) throws ReflectiveOperationException {
        StandInServer server = (StandInServer) Class.forName("org.bukkit.craftbukkit." + revision
                + ".CraftServer").getDeclaredConstructor().newInstance();
        Bukkit.setServer(server);
        return server;
    }

    /** A player joins the server's world. */
    Player join(String name);

    /** A zombie spawns in the server's world. */
    Entity spawnZombie();

    /** Forge's fake player, where it is this revision's server player; null elsewhere. */
    Player spawnFakePlayer(String name);

    /** The player types into the open anvil's text field. */
    void type(Player player, String text);

    /** The player clicks a slot of the open window. */
    void click(Player player, int slot);
}
