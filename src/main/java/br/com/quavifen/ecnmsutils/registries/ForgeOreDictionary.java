/*
 * Answers ore dictionary queries by calling Forge's OreDictionary through reflection, converting
 * stacks with the two functions the constructor receives. The first query looks up the class once
 * and caches either a Forge holder of accessors or null. With null, each query returns a new empty
 * list. Name queries read the static nameToId map. Stack queries go from Bukkit stack to Minecraft
 * stack to ore ids to names, and item queries turn each Minecraft stack Forge returns into a
 * Bukkit stack.
 */
package br.com.quavifen.ecnmsutils.registries;

import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;
import br.com.quavifen.everylibs.reflection.MethodInvoker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.bukkit.inventory.ItemStack;

/**
 * Forge's {@code net.minecraftforge.oredict.OreDictionary}, resolved by reflection on
 * first use. Without Forge every lookup answers empty.
 */
public final class ForgeOreDictionary implements NmsOreDictionary {

    private static final String ORE_DICTIONARY = "net.minecraftforge.oredict.OreDictionary";

    /**
     * The Minecraft stack class, needed to pick the getOreIDs overload that takes one stack.
     */
    private final Class<?> minecraftItemStack;
    /**
     * Converters from the caller: toBukkitCopy turns each Minecraft stack Forge returns into a
     * Bukkit stack, and toMinecraft turns a caller's Bukkit stack into the argument for getOreIDs.
     */
    private final Function<Object, ItemStack> toBukkitCopy;
    private final Function<ItemStack, Object> toMinecraft;

    /**
     * Set after the first lookup, so a missing Forge class is looked up once rather than on every
     * call; forge stays null in that case.
     */
    private boolean resolved;
    private Forge forge;

    public ForgeOreDictionary(
            Class<?> minecraftItemStack,
            Function<Object, ItemStack> toBukkitCopy,
            Function<ItemStack, Object> toMinecraft
    ) {
        this.minecraftItemStack = minecraftItemStack;
        this.toBukkitCopy = toBukkitCopy;
        this.toMinecraft = toMinecraft;
    }

    /**
     * Synchronized so that concurrent first calls run the class lookup and accessor resolution
     * only once and all see the same result.
     */
    private synchronized Forge forge() {
        if (!resolved) {
            Class<?> oreDictionary = FCReflectionUtil.getClasses().getClass(ORE_DICTIONARY);
            forge = oreDictionary == null ? null : new Forge(oreDictionary, minecraftItemStack);
            resolved = true;
        }
        return forge;
    }

    @Override
    public boolean hasOreName(String oreName) {
        Forge forge = forge();
        // nameToId is a static field, so it is read with a null target; containsKey makes the
        // check an exact string match.
        return forge != null && forge.nameToId.get(null).containsKey(oreName);
    }

    @Override
    public List<String> getAllOreNames() {
        Forge forge = forge();
        return forge == null ? new ArrayList<>() : new ArrayList<>(forge.nameToId.get(null).keySet());
    }

    @Override
    public List<String> getOreNamesFrom(ItemStack itemStack) {
        Forge forge = forge();
        // toMinecraft is not called without Forge; a null result from the conversion also yields
        // an empty list.
        Object minecraftStack = forge == null ? null : toMinecraft.apply(itemStack);
        if (minecraftStack == null) return new ArrayList<>();

        List<String> oreNames = new ArrayList<>();
        // Each id Forge reports for the stack is mapped back to its name, so the list follows the
        // order of the returned id array.
        for (int oreId : forge.getOreIDs.invoke(null, minecraftStack)) {
            oreNames.add(forge.getOreName.invoke(null, oreId));
        }
        return oreNames;
    }

    @Override
    public List<ItemStack> getOreItemStacks(String oreName) {
        Forge forge = forge();
        if (forge == null) return new ArrayList<>();

        List<ItemStack> itemStacks = new ArrayList<>();
        // Each stack in the list Forge returns for the name is converted through toBukkitCopy.
        for (Object minecraftStack : forge.getOres.invoke(null, oreName, false)) {
            itemStacks.add(toBukkitCopy.apply(minecraftStack));
        }
        return itemStacks;
    }

    @Override
    public List<OreDictEntry> getAllOreEntries() {
        // Entries hold only the name; their stacks are fetched later through the global NMSUtils
        // instance, not from this object.
        List<OreDictEntry> entries = new ArrayList<>();
        for (String oreName : getAllOreNames()) {
            entries.add(new OreDictEntry(oreName));
        }
        return entries;
    }

    /**
     * Reflective accessors for OreDictionary, resolved together once by forge(); every call passes
     * a null target because the members used are static.
     */
    private static final class Forge {

        final FieldAccessor<Map<String, Integer>> nameToId;
        final MethodInvoker<List<?>> getOres;
        final MethodInvoker<int[]> getOreIDs;
        final MethodInvoker<String> getOreName;

        Forge(Class<?> oreDictionary, Class<?> minecraftItemStack) {
            this.nameToId = FCReflectionUtil.getFields()
                    .getField(oreDictionary, "nameToId");
            this.getOres = FCReflectionUtil.getMethods()
                    .getMethod(oreDictionary, "getOres", String.class, boolean.class);
            this.getOreIDs = FCReflectionUtil.getMethods()
                    .getMethod(oreDictionary, "getOreIDs", minecraftItemStack);
            this.getOreName = FCReflectionUtil.getMethods()
                    .getMethod(oreDictionary, "getOreName", int.class);
        }
    }
}
