// Stand-in for Minecraft 1.7.10's EntityTypes: the names entity classes are saved under.
package net.minecraft.server.v1_7_R4;

import standin.Registry;

public final class EntityTypes {

    /** Players are saved with the player data, not as entities, so they have no name here. */
    private static final Registry<String, Class<? extends Entity>> TYPES = new Registry<>();

    static {
        // 1.7.10 saves entities under bare capitalised names.
        TYPES.register("Zombie", EntityZombie.class);
    }

    private EntityTypes() {
    }

    /** The name the entity is saved under, or null for an entity that is not saved alone. */
    public static String b(Entity entity) {
        // Only zombies get a name here; the real table names all saved entities.
        return TYPES.keyOf(entity.getClass());
    }
}
