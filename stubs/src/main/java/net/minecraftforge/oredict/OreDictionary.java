// Stand-in for Forge's OreDictionary: ore names, each with the stacks registered under it, on a 1.7.10 or 1.12.2 server.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A stack carries an ore name when its item is the item of a stack
 * registered under that name.
 */
public final class OreDictionary {

    private static final Map<String, Integer> nameToId = new HashMap<>();
    private static final List<String> idToName = new ArrayList<>();
    private static final List<List<Object>> idToStack = new ArrayList<>();
    private static final List<List<Object>> idToItem = new ArrayList<>();

    private OreDictionary() {
    }

    public static void registerOre(String name, net.minecraft.server.v1_7_R4.ItemStack ore) {
        register(name, ore, ore.getItem());
    }

    public static void registerOre(String name, net.minecraft.server.v1_12_R1.ItemStack ore) {
        register(name, ore, ore.getItem());
    }

    /** The id of an ore name, made on first use. */
    public static synchronized int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToName.size();
            idToName.add(name);
            idToStack.add(new ArrayList<>());
            idToItem.add(new ArrayList<>());
            nameToId.put(name, id);
        }
        return id;
    }

    public static String getOreName(int id) {
        return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
    }

    /** The stacks registered under the name; empty for an unknown name unless the entry is made. */
    public static List<?> getOres(String name, boolean alwaysCreateEntry) {
        if (!alwaysCreateEntry && !nameToId.containsKey(name)) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(idToStack.get(getOreID(name)));
    }

    public static int[] getOreIDs(net.minecraft.server.v1_7_R4.ItemStack stack) {
        return idsOf(stack.getItem());
    }

    public static int[] getOreIDs(net.minecraft.server.v1_12_R1.ItemStack stack) {
        return idsOf(stack.getItem());
    }

    private static synchronized void register(String name, Object stack, Object item) {
        int id = getOreID(name);
        idToStack.get(id).add(stack);
        idToItem.get(id).add(item);
    }

    /**
     * Matches on the item alone; Forge also compares damage unless the registered stack has the
     * wildcard damage, so a stack of another damage value gets the name here but not in Forge.
     */
    private static synchronized int[] idsOf(Object item) {
        return java.util.stream.IntStream.range(0, idToItem.size())
                .filter(id -> idToItem.get(id).contains(item)).toArray();
    }
}
