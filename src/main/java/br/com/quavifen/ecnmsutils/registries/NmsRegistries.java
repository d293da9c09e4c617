package br.com.quavifen.ecnmsutils.registries;

/**
 * The dictionaries and registries of the server, as opposed to
 * {@link br.com.quavifen.ecnmsutils.items.NmsItems items} and
 * {@link br.com.quavifen.ecnmsutils.blocks.NmsBlocks blocks}.
 */
public interface NmsRegistries {

    /**
     * Which flavor answers, Forge's ore dictionary or item tags, depends on the implementation.
     */
    NmsOreDictionary oreDictionary();
}
