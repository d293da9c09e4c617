/*
 * Serves as the 1.7.10 entry point. It builds one instance of each per-area helper when it is
 * created and returns that same instance from every accessor. The ore dictionary is the one part
 * wired across helpers: it gets this revision's native stack class, asBukkitCopy to turn native
 * stacks into Bukkit ones, and the items helper's asMinecraft for the other direction.
 */
package br.com.quavifen.ecnmsutils.v1_7_R4;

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

import net.minecraft.server.v1_7_R4.ItemStack;

import org.bukkit.craftbukkit.v1_7_R4.inventory.CraftItemStack;

public final class NmsV1_7_R4 implements INMSUtils {

    /**
     * Fields initialise in declaration order, and items must come before oreDictionary. The method
     * reference items::asMinecraft reads items when the dictionary is built.
     */
    private final ItemsV1_7_R4 items = new ItemsV1_7_R4();
    private final BlocksV1_7_R4 blocks = new BlocksV1_7_R4();
    private final EntitiesV1_7_R4 entities = new EntitiesV1_7_R4();
    private final WorldsV1_7_R4 worlds = new WorldsV1_7_R4();
    private final AnvilV1_7_R4 anvil = new AnvilV1_7_R4();

    /* The ore dictionary is handed this revision's item stack class and the conversions to and
     * from Bukkit stacks. */
    private final NmsOreDictionary oreDictionary = new ForgeOreDictionary(ItemStack.class,
            nms -> CraftItemStack.asBukkitCopy((ItemStack) nms),
            items::asMinecraft);

    /**
     * The registries view is a lambda that always returns the one ore dictionary above.
     */
    private final NmsRegistries registries = () -> oreDictionary;

    @Override
    public NmsRevision revision() {
        return NmsRevision.V1_7_R4;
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
