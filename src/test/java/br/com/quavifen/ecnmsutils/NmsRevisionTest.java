/*
 * Checks NmsRevision.resolve, which maps a CraftBukkit package name and a Bukkit version string to
 * a revision. A relocated package segment such as v1_12_R1 decides alone; without one, the release
 * in the version string must match a revision exactly, and anything else, nulls included, gives
 * empty.
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import org.junit.jupiter.api.Test;

final class NmsRevisionTest {

    @Test
    void resolveGoesByTheRelocatedSegmentElseByTheExactRelease() {
        for (NmsRevision revision : NmsRevision.values()) {
            assertEquals(Optional.of(revision), NmsRevision.resolve(
                    "org.bukkit.craftbukkit." + revision.getPackageSegment(), "0.0-R0.1-SNAPSHOT"));
        }
        // The segment decides alone, even against a release of another revision.
        assertEquals(Optional.of(NmsRevision.V1_12_R1),
                NmsRevision.resolve("org.bukkit.craftbukkit.v1_12_R1", "1.20.1-R0.1-SNAPSHOT"));
        // A segment that no revision has gives empty, with no fallback to the version string.
        assertEquals(Optional.empty(), NmsRevision.resolve("org.bukkit.craftbukkit.v1_8_R3", "1.12.2-R0.1-SNAPSHOT"));

        assertEquals(Optional.of(NmsRevision.V1_20_R1),
                NmsRevision.resolve("org.bukkit.craftbukkit", "1.20.1-R0.1-SNAPSHOT"));
        assertEquals(Optional.of(NmsRevision.V1_21_R1), NmsRevision.resolve("CraftServer", "1.21"));
        assertEquals(Optional.empty(), NmsRevision.resolve("org.bukkit.craftbukkit", "1.16.3-R0.1-SNAPSHOT"));
        assertEquals(Optional.empty(), NmsRevision.resolve(null, null));
    }
}
