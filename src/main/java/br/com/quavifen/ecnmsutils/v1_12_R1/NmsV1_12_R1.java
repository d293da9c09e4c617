/*
 * Bundles one instance of each v1_12_R1 helper and hands the same instance back on every call. So
 * any state they hold, such as the ore dictionary's resolved Forge accessors, lives as long as
 * this object. The ore dictionary is Forge-backed and converts stacks through this object's items
 * helper.
 */
package br.com.quavifen.ecnmsutils.v1_12_R1;

import br.com.quavifen.ecnmsutils.INMSUtils;
import br.com.quavifen.ecnmsutils.NmsRevision;
import br.com.quavifen.ecnmsutils.anvil.NmsAnvil;
import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.ecnmsutils.registries.ForgeOreDictionary;
import br.com.quavifen.ecnmsutils.registries.NmsOreDictionary;
import br.com.quavifen.ecnmsutils.registries.NmsRegistries;
import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

import net.minecraft.server.v1_12_R1.ItemStack;

/**
 * The v1_12_R1 implementation.
 *
 * <p>The {@link #registries()} dictionary is Forge's ore dictionary, read by reflection
 * through the shared {@link ForgeOreDictionary}, which converts stacks with this
 * revision's items.</p>
 */
public final class NmsV1_12_R1 implements INMSUtils {

    private final ItemsV1_12_R1 items = new ItemsV1_12_R1();
    private final BlocksV1_12_R1 blocks = new BlocksV1_12_R1();
    private final EntitiesV1_12_R1 entities = new EntitiesV1_12_R1();
    private final WorldsV1_12_R1 worlds = new WorldsV1_12_R1();
    private final AnvilV1_12_R1 anvil = new AnvilV1_12_R1();
    /**
     * items must be declared above this field: the bound method references read items when this
     * field is set, and a still-null items would throw a NullPointerException.
     */
    private final NmsOreDictionary oreDictionary = new ForgeOreDictionary(
            ItemStack.class,
            items::asBukkit,
            items::asMinecraft
    );
    /**
     * A lambda for the one-method NmsRegistries interface, returning the same dictionary on every
     * call.
     */
    private final NmsRegistries registries = () -> oreDictionary;

    @Override
    public NmsRevision revision() {
        return NmsRevision.V1_12_R1;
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
