package br.com.quavifen.ecnmsutils;

import br.com.quavifen.ecnmsutils.anvil.NmsAnvil;
import br.com.quavifen.ecnmsutils.blocks.NmsBlocks;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.ecnmsutils.registries.NmsRegistries;
import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;

/**
 * The surface every version bridge implements, with one entry per NMS
 * subject the library covers.
 *
 * <p>{@link NMSUtils} is the caller-facing way in: it resolves the bridge
 * for the running server and hands back {@link UnsupportedNms} where none
 * is known, so a caller never receives {@code null}.
 */
public interface INMSUtils {

    /**
     * The revision this bridge was built for. On UnsupportedNms this throws instead of returning,
     * so NMSUtils.revision() checks support first.
     */
    NmsRevision revision();

    NmsItems items();

    NmsBlocks blocks();

    NmsEntities entities();

    NmsWorlds worlds();

    NmsRegistries registries();

    /**
     * Every subject accessor on UnsupportedNms throws, so a caller checks NMSUtils.isSupported()
     * before using any of them.
     */
    NmsAnvil anvil();
}
