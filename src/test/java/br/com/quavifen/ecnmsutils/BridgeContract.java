/*
 * Holds the tests every revision's bridge must pass, run through NMSUtils.get() against a
 * StandInServer that the constructor installs. With the PER_CLASS lifecycle JUnit builds one
 * instance per subclass, so the server is installed once and shared by all its tests, and each
 * test joins a player of its own name. Subclasses only pass their NmsRevision and add the ore
 * dictionary contract that fits it. Where releases differ the expectations branch on the revision
 * with compareTo, which follows the enum's declaration order, so the constants must stay declared
 * oldest first for those branches to mean "from this release on".
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import br.com.quavifen.ecnmsutils.anvil.AnvilHandle;
import br.com.quavifen.ecnmsutils.anvil.AnvilRequest;
import br.com.quavifen.ecnmsutils.anvil.AnvilVerdict;
import br.com.quavifen.ecnmsutils.anvil.NmsAnvil;
import br.com.quavifen.ecnmsutils.entities.NmsEntities;
import br.com.quavifen.ecnmsutils.items.NmsItems;
import br.com.quavifen.ecnmsutils.worlds.NmsWorlds;
import br.com.quavifen.everylibs.reflection.FCReflectionUtil;
import br.com.quavifen.everylibs.reflection.FieldAccessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;

import standin.StandInServer;

/**
 * What every revision's bridge does when a plug-in calls it, on the
 * stand-in server of that revision. Each subclass installs one server and
 * runs in a JVM of its own, since NMSUtils keeps the first bridge it loads.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class BridgeContract {

    final NmsRevision revision;
    final StandInServer server;

    /**
     * An install failure throws ReflectiveOperationException from the constructor, so no test of
     * the subclass runs.
     */
    BridgeContract(NmsRevision revision) throws ReflectiveOperationException {
        this.revision = revision;
        this.server = StandInServer.install(revision.getPackageSegment());
    }

    @Test
    void getServesThisRevisionsBridge() {
        INMSUtils bridge = NMSUtils.get();
        // The expected class name is built from the revision; for V1_12_R1, whose package segment
        // is v1_12_R1, it is br.com.quavifen.ecnmsutils.v1_12_R1.NmsV1_12_R1.
        assertEquals("br.com.quavifen.ecnmsutils." + revision.getPackageSegment() + ".Nms"
                + revision.name(), bridge.getClass().getName());
        assertTrue(NMSUtils.isSupported());
        assertEquals(Optional.of(revision), NMSUtils.revision());
        assertEquals(revision, bridge.revision());
        // get() hands back the one cached bridge on every call.
        assertSame(bridge, NMSUtils.get());
    }

    @Test
    void itemsAreNamedBuiltAndSorted() {
        NmsItems items = NMSUtils.get().items();
        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
        assertEquals("minecraft:diamond_sword", items.getRegistryName(sword));
        // validateHandle turns a plain Bukkit stack into a CraftItemStack, and the registry name
        // is the same before and after.
        ItemStack craftSword = items.validateHandle(sword);
        assertEquals("CraftItemStack", craftSword.getClass().getSimpleName());
        assertEquals("minecraft:diamond_sword", items.getRegistryName(craftSword));

        // The arguments are name, amount and damage, so the stack comes back with 2 items and
        // durability 5.
        ItemStack built = items.fromRegistryName("minecraft:diamond_sword", 2, 5);
        assertEquals(Material.DIAMOND_SWORD, built.getType());
        assertEquals(2, built.getAmount());
        assertEquals(5, built.getDurability());

        assertEquals("Stone", items.getLocalizedName(new ItemStack(Material.STONE)));
        assertEquals("\u00a7eNether Star", items.getLocalizedName(new ItemStack(Material.NETHER_STAR)));

        // A round trip through the Minecraft stack keeps both type and amount.
        ItemStack back = items.asBukkit(items.asMinecraft(new ItemStack(Material.IRON_INGOT, 7)));
        assertEquals(Material.IRON_INGOT, back.getType());
        assertEquals(7, back.getAmount());

        // Each material should match exactly one narrow predicate and STONE none; isArmor is true
        // for the four diamond armour pieces but false for DIAMOND_SWORD despite its DIAMOND_
        // prefix, which the armour check below excludes by name.
        Material[] sorted = {Material.IRON_PICKAXE, Material.DIAMOND_SWORD, Material.DIAMOND_HELMET,
            Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS, Material.STONE};
        for (Material material : sorted) {
            ItemStack stack = new ItemStack(material);
            assertEquals(material == Material.IRON_PICKAXE, items.isTool(stack), material + " tool");
            assertEquals(material == Material.DIAMOND_SWORD, items.isSword(stack), material + " sword");
            assertEquals(material.name().startsWith("DIAMOND_") && material != Material.DIAMOND_SWORD,
                    items.isArmor(stack), material + " armour");
            assertEquals(material == Material.DIAMOND_HELMET, items.isHelmet(stack), material + " helmet");
            assertEquals(material == Material.DIAMOND_CHESTPLATE, items.isChestplate(stack),
                    material + " chestplate");
            assertEquals(material == Material.DIAMOND_LEGGINGS, items.isLeggings(stack),
                    material + " leggings");
            assertEquals(material == Material.DIAMOND_BOOTS, items.isBoots(stack), material + " boots");
        }
    }

    @Test
    void itemsRefuseStacksAndNamesWithNoItem() {
        NmsItems items = NMSUtils.get().items();
        NullPointerException noStack = assertThrows(NullPointerException.class,
                () -> items.getRegistryName(null));
        // The exception's message is exactly the parameter name.
        assertEquals("itemStack", noStack.getMessage());

        ItemStack mirror = items.validateHandle(new ItemStack(Material.STONE));
        // Clearing the CraftItemStack's handle field by reflection gives a stack with no Minecraft
        // item behind it.
        FieldAccessor<Object> handle = FCReflectionUtil.getFields().getField(mirror.getClass(), "handle");
        handle.set(mirror, null);
        // Naming such a stack is refused, while isArmor answers false instead of throwing.
        assertThrows(IllegalArgumentException.class, () -> items.getRegistryName(mirror));
        assertFalse(items.isArmor(mirror));
        // validateHandle keeps the same stack object but fills its handle in again.
        assertSame(mirror, items.validateHandle(mirror));
        assertNotNull(handle.get(mirror));
        // 1.7.10 has no air item, so an empty stack has no name; later releases name their air.
        assertEquals(revision == NmsRevision.V1_7_R4 ? "" : "Air",
                items.getLocalizedName(new ItemStack(Material.AIR)));

        // An unknown name is refused with a message that starts by quoting that name.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> items.fromRegistryName("minecraft:no_such_item", 1, 0));
        assertTrue(unknown.getMessage().startsWith("No item is registered as \"minecraft:no_such_item\""));
        if (revision.compareTo(NmsRevision.V1_16_R3) >= 0) {
            // From 1.16 on the registry answers unknown names with air, so air itself is refused.
            assertThrows(IllegalArgumentException.class, () -> items.fromRegistryName("minecraft:air", 1, 0));
        }
    }

    @Test
    void blocksAreNamedAndItemsRefused() {
        // Block names come from the Material; an item-only material such as DIAMOND_SWORD is
        // refused with a message that names it.
        assertEquals("minecraft:diamond_block", NMSUtils.get().blocks().getRegistryName(Material.DIAMOND_BLOCK));
        assertEquals("minecraft:stone", NMSUtils.get().blocks().getRegistryName(Material.STONE));
        IllegalArgumentException item = assertThrows(IllegalArgumentException.class,
                () -> NMSUtils.get().blocks().getRegistryName(Material.DIAMOND_SWORD));
        assertTrue(item.getMessage().startsWith("DIAMOND_SWORD is an item, not a block"));
    }

    @Test
    void entitiesAreNamedAndConvertedBothWays() {
        NmsEntities entities = NMSUtils.get().entities();
        Player player = server.join("Steve");
        Entity zombie = server.spawnZombie();
        // 1.7.10 saved entities under their class's name, later releases under a namespaced key.
        assertEquals(revision == NmsRevision.V1_7_R4 ? "Zombie" : "minecraft:zombie",
                entities.getRegistryName(zombie));
        // Players are saved with the player data, not as entities.
        assertNull(entities.getRegistryName(player));
        // Converting to the Minecraft entity and back gives the very same Bukkit object, for a
        // player as for any other entity.
        assertSame(zombie, entities.asBukkit(entities.asMinecraft(zombie)));
        assertSame(player, entities.asBukkit(entities.asMinecraft(player)));
        // A player joined the usual way is not a fake player.
        assertFalse(entities.isFakePlayer(player));
    }

    @Test
    void forgeFakePlayerIsTold() {
        Player fake = server.spawnFakePlayer("[Forge]");
        // spawnFakePlayer gives null when the Forge fake player does not fit this revision's
        // server player, and assumeTrue then skips the test instead of failing it.
        assumeTrue(fake != null, "Forge's fake player is a server player of another revision");
        assertTrue(NMSUtils.get().entities().isFakePlayer(fake));
    }

    @Test
    void worldsConvertBothWays() {
        NmsWorlds worlds = NMSUtils.get().worlds();
        World world = server.join("Alex").getWorld();
        // The Minecraft world is a different object, and asBukkit maps it back to the same World.
        Object handle = worlds.asMinecraft(world);
        assertNotSame(world, handle);
        assertSame(world, worlds.asBukkit(handle));
    }

    @Test
    void anvilPromptJudgesWhatThePlayerTypes() {
        Player player = server.join("Notch");
        List<String> inputs = new ArrayList<>();
        AtomicInteger closes = new AtomicInteger();
        NmsAnvil anvil = NMSUtils.get().anvil();
        assertTrue(anvil.isAvailable());
        // The callback accepts only yes and records every text it judges in inputs.
        AnvilHandle handle = anvil.open(player, new AnvilRequest(text -> {
            inputs.add(text);
            return "yes".equals(text) ? AnvilVerdict.accept() : AnvilVerdict.reject("Say yes");
        }).setTitle("Prompt").setInitialText("start").setOnClose(closes::incrementAndGet));

        // The prompt is the player's top inventory: slot 0 holds the initial text, slot 2 shows
        // the current text or the rejection.
        InventoryView view = player.getOpenInventory();
        Inventory slots = view.getTopInventory();
        assertEquals("start", name(slots.getItem(0)));
        assertEquals("start", name(slots.getItem(2)));
        // Up to V1_12_R1 the title travels as the lore of the slot 0 item; later revisions set the
        // view's own title.
        if (revision.compareTo(NmsRevision.V1_12_R1) <= 0) {
            assertEquals(Collections.singletonList("Prompt"), slots.getItem(0).getItemMeta().getLore());
        } else {
            assertEquals("Prompt", view.getTitle());
        }

        // Typing only renames slot 2, and clicks on slots 0 and 1 are ignored, so nothing is
        // judged and slot 0 keeps the initial text.
        server.type(player, "maybe");
        assertEquals("maybe", name(slots.getItem(2)));
        server.click(player, 0);
        server.click(player, 1);
        assertEquals(Collections.emptyList(), inputs);
        assertEquals("start", name(slots.getItem(0)));

        // Clicking slot 2 judges maybe; the rejection text replaces the result's name while the
        // same view stays open.
        server.click(player, 2);
        assertEquals(Collections.singletonList("maybe"), inputs);
        assertEquals("Say yes", name(slots.getItem(2)));
        assertTrue(handle.isOpen());
        assertSame(view, player.getOpenInventory());

        // An accepted answer closes the view and empties all three slots, and onClose does not run
        // because the prompt was answered.
        server.type(player, "yes");
        server.click(player, 2);
        assertFalse(handle.isOpen());
        assertNotSame(view, player.getOpenInventory());
        for (int slot = 0; slot <= 2; slot++) {
            assertNull(slots.getItem(slot));
        }
        assertEquals(0, closes.get());
    }

    @Test
    void anvilPromptLeftUnansweredRunsOnCloseOnce() {
        Player player = server.join("Jeb");
        NmsAnvil anvil = NMSUtils.get().anvil();
        AtomicInteger closes = new AtomicInteger();
        AnvilRequest request = new AnvilRequest(text -> AnvilVerdict.accept()).setOnClose(closes::incrementAndGet);

        AnvilHandle closedByPlayer = anvil.open(player, request);
        // From V1_16_R3 on, a request with no title opens with a single space as its title.
        if (revision.compareTo(NmsRevision.V1_16_R3) >= 0) {
            assertEquals(" ", player.getOpenInventory().getTitle());
        }
        // The player closing the inventory closes the handle, so the plug-in's later close() does
        // not run onClose a second time.
        player.closeInventory();
        assertFalse(closedByPlayer.isOpen());
        closedByPlayer.close();
        assertEquals(1, closes.get());

        // One request can open several prompts in turn.
        AnvilHandle closedByPlugin = anvil.open(player, request);
        closedByPlugin.close();
        assertFalse(closedByPlugin.isOpen());
        assertEquals(2, closes.get());

        // Opening a prompt closes the one the player had open.
        anvil.open(player, request);
        anvil.open(player, request);
        // Only the first of the two prompts was closed, by opening the second, so the count rises
        // from 2 to 3 while the second stays open.
        assertEquals(3, closes.get());
    }

    @Test
    void anvilOpenRefusesMissingArgumentsAndOtherThreads() throws InterruptedException {
        NmsAnvil anvil = NMSUtils.get().anvil();
        Player player = server.join("Dinnerbone");
        AnvilRequest request = new AnvilRequest(text -> AnvilVerdict.accept());
        // Each null argument throws NullPointerException whose message is the parameter's name.
        assertEquals("player", assertThrows(NullPointerException.class,
                () -> anvil.open(null, request)).getMessage());
        assertEquals("request", assertThrows(NullPointerException.class,
                () -> anvil.open(player, null)).getMessage());

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // open is called from a thread other than the test's and must throw IllegalStateException
        // without opening anything.
        Thread scheduler = new Thread(() -> {
            try {
                anvil.open(player, request);
            } catch (Throwable refused) {
                thrown.set(refused);
            }
        });
        scheduler.start();
        scheduler.join();
        assertTrue(thrown.get() instanceof IllegalStateException, String.valueOf(thrown.get()));
        // Crafting is the title of the player's own inventory view, so no prompt was opened.
        assertEquals("Crafting", player.getOpenInventory().getTitle());
    }

    /**
     * Reads the display name the prompt put on a slot's item.
     */
    private static String name(ItemStack stack) {
        return stack.getItemMeta().getDisplayName();
    }
}
