/*
 * Bundles this revision's helpers into one INMSUtils. Each helper is built once with the instance,
 * and every getter returns that same object, so state held by a helper is shared by all callers of
 * the same NmsV1_20_R2. The registries view is a lambda that always hands out the single
 * TagOreDictionary field.
 */
package br.com.quavifen.ecnmsutils.v1_20_R2;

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
 * The 1.20.2 implementation.
 */
public final class NmsV1_20_R2 implements INMSUtils {

    /**
     * Each helper is created once here; the getters below never build new ones.
     */
    private final ItemsV1_20_R2 items = new ItemsV1_20_R2();
    private final BlocksV1_20_R2 blocks = new BlocksV1_20_R2();
    private final EntitiesV1_20_R2 entities = new EntitiesV1_20_R2();
    private final WorldsV1_20_R2 worlds = new WorldsV1_20_R2();
    private final AnvilV1_20_R2 anvil = new AnvilV1_20_R2();
    /** A single ore dictionary instance, shared by every call to {@link #registries()}. */
    private final NmsOreDictionary oreDictionary = new TagOreDictionary();
    /**
     * The lambda reads the oreDictionary field on each call, so every NmsRegistries call returns
     * the same dictionary object.
     */
    private final NmsRegistries registries = () -> oreDictionary;

    @Override
    public NmsRevision revision() {
        // Matches the revision passed to AnvilV1_20_R2's superclass.
        return NmsRevision.V1_20_R2;
    }

    @Override
    public NmsItems items() {
        return items;
    }

    @Override
    public NmsBlocks blocks() {
        return blocks;
    }

    @Override
    public NmsEntities entities() {
        return entities;
    }

    @Override
    public NmsWorlds worlds() {
        return worlds;
    }

    @Override
    public NmsRegistries registries() {
        return registries;
    }

    @Override
    public NmsAnvil anvil() {
        return anvil;
    }

}
