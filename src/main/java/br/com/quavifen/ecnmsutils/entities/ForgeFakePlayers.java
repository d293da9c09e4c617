/*
 * Tells whether a Minecraft entity is an instance of Forge's FakePlayer class, which is found by
 * name through FCReflectionUtil the first time isFakePlayer asks. The lookup's result, a class or
 * null, is cached in static state guarded by the synchronized fakePlayer(), so every later call is
 * a plain instance check with no lookup.
 */
package br.com.quavifen.ecnmsutils.entities;

import br.com.quavifen.everylibs.reflection.FCReflectionUtil;

/**
 * Forge's {@code net.minecraftforge.common.util.FakePlayer}, resolved by reflection on
 * first use. Without Forge no entity is a fake player.
 */
public final class ForgeFakePlayers {

    /**
     * The class is looked up by name, so this class still loads when Forge is absent.
     */
    private static final String FAKE_PLAYER = "net.minecraftforge.common.util.FakePlayer";

    /**
     * A null fakePlayer alone cannot tell "not looked up yet" from "looked up, Forge absent". This
     * flag makes the lookup run only once either way.
     */
    private static boolean resolved;
    private static Class<?> fakePlayer;

    private ForgeFakePlayers() {
    }

    /**
     * Synchronized, so concurrent first calls resolve Forge once and all see the same result.
     */
    private static synchronized Class<?> fakePlayer() {
        if (!resolved) {
            fakePlayer = FCReflectionUtil.getClasses().getClass(FAKE_PLAYER);
            resolved = true;
        }
        return fakePlayer;
    }

    /** Whether the Minecraft entity is one of Forge's fake players; false without Forge. */
    public static boolean isFakePlayer(Object minecraftEntity) {
        Class<?> fakePlayer = fakePlayer();
        // isInstance is false for a null entity, so null never counts as a fake player.
        return fakePlayer != null && fakePlayer.isInstance(minecraftEntity);
    }
}
