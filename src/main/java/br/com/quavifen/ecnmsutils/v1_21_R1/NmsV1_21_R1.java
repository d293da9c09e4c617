/*
 * Puts together the v1_21_R1 items, blocks, entities, worlds, anvil and registry helpers behind
 * INMSUtils. Each is created once with this object, and its accessor returns that same instance on
 * every call, so state such as the items reflection accessor is shared across callers.
 */
package br.com.quavifen.ecnmsutils.v1_21_R1;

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

public final class NmsV1_21_R1 implements INMSUtils {

    private final ItemsV1_21_R1 items = new ItemsV1_21_R1();
    private final BlocksV1_21_R1 blocks = new BlocksV1_21_R1();
    private final EntitiesV1_21_R1 entities = new EntitiesV1_21_R1();
    private final WorldsV1_21_R1 worlds = new WorldsV1_21_R1();
    private final AnvilV1_21_R1 anvil = new AnvilV1_21_R1();
    /**
     * The ore dictionary is tag-based and is not tied to this revision's classes.
     */
    private final NmsOreDictionary oreDictionary = new TagOreDictionary();
    /**
     * Written as a lambda, NmsRegistries has one abstract method here, and every call to it
     * returns the same oreDictionary instance.
     */
    private final NmsRegistries registries = () -> oreDictionary;

    @Override
    public NmsRevision revision() {
        // Fixed to this revision, matching the revision the anvil passes to its parent.
        return NmsRevision.V1_21_R1;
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
