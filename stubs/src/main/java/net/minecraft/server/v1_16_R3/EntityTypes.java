// Stand-in for Minecraft 1.16.5's EntityTypes: the names entity classes are saved under.
package net.minecraft.server.v1_16_R3;

import standin.Registry;

public final class EntityTypes {

    /** Players are saved with the player data, not as entities, so they have no name here. */
    private static final Registry<MinecraftKey, Class<? extends Entity>> TYPES = new Registry<>();

    static {
        // Only zombies are named here; the game names every saved type.
        TYPES.register(new MinecraftKey("zombie"), EntityZombie.class);
    }

    private EntityTypes() {
    }

    public static MinecraftKey getName(Entity entity) {
        return TYPES.keyOf(entity.getClass());
    }
}
