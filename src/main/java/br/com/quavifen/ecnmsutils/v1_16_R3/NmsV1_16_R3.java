/*
 * Gathers the revision-specific helpers behind the INMSUtils facade. Each helper is created once
 * with the facade, and every accessor hands back that same instance. State kept inside a helper,
 * such as the reflective field in the items helper, is therefore shared by all callers.
 */
package br.com.quavifen.ecnmsutils.v1_16_R3;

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

public final class NmsV1_16_R3 implements INMSUtils {

    private final ItemsV1_16_R3  items     = new ItemsV1_16_R3();
    private final BlocksV1_16_R3 blocks    = new BlocksV1_16_R3();
    private final EntitiesV1_16_R3 entities = new EntitiesV1_16_R3();
    private final WorldsV1_16_R3 worlds    = new WorldsV1_16_R3();
    private final AnvilV1_16_R3  anvil     = new AnvilV1_16_R3();
    private final NmsOreDictionary oreDictionary = new TagOreDictionary();
    /**
     * The registries view is a lambda over this one ore dictionary, so each registries() call
     * reaches the same TagOreDictionary.
     */
    private final NmsRegistries    registries    = () -> oreDictionary;

    @Override
    public NmsRevision revision() {
        return NmsRevision.V1_16_R3;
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
