/*
 * Bundles this revision's feature implementations behind INMSUtils. Each feature object is created
 * once, with the instance, and every accessor returns that same object. As a result, state such as
 * ItemsV1_20_R1's reflected field accessor is set up once and shared by all callers. Registries
 * are exposed through a lambda that hands out the tag-backed ore dictionary.
 */
package br.com.quavifen.ecnmsutils.v1_20_R1;

import br.com.quavifen.ecnmsutils.INMSUtils;
import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.NmsAnvil;
import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.ecnmsutils.registries.NmsOreDictionary;
import br.com.quavifen.ecnmsutils.registries.NmsRegistries;
import br.com.quavifen.ecnmsutils.registries.TagOreDictionary;
import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

/**
 * The assembled {@link INMSUtils} for 1.20, one small class per feature (items, blocks,
 * entities, worlds, registries, anvil). The ore dictionary is backed by tags through
 * {@link TagOreDictionary}.
 */
public final class NmsV1_20_R1 implements INMSUtils {

    /**
     * Fields are final and eagerly built, so the accessors below never return null or a fresh
     * instance.
     */
    private final ItemsV1_20_R1 items = new ItemsV1_20_R1();
    private final BlocksV1_20_R1 blocks = new BlocksV1_20_R1();
    private final EntitiesV1_20_R1 entities = new EntitiesV1_20_R1();
    private final WorldsV1_20_R1 worlds = new WorldsV1_20_R1();
    private final AnvilV1_20_R1 anvil = new AnvilV1_20_R1();

    /**
     * Declared before registries; the lambda below reads this field each time it is called.
     */
    private final NmsOreDictionary oreDictionary = new TagOreDictionary();
    /**
     * NmsRegistries is implemented as a lambda that returns the shared ore dictionary instance.
     */
    private final NmsRegistries registries = () -> this.oreDictionary;

    @Override
    public NmsRevision revision() {
        // Matches the revision AnvilV1_20_R1 passes to its superclass.
        return NmsRevision.V1_20_R1;
    }

    @Override
    public NmsItems items() {
        return this.items;
    }

    @Override
    public NmsBlocks blocks() {
        return this.blocks;
    }

    @Override
    public NmsEntities entities() {
        return this.entities;
    }

    @Override
    public NmsWorlds worlds() {
        return this.worlds;
    }

    @Override
    public NmsRegistries registries() {
        return this.registries;
    }

    @Override
    public NmsAnvil anvil() {
        return this.anvil;
    }
}
