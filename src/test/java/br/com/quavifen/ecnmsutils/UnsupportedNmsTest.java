/*
 * Runs with no server installed, so NMSUtils.get() gives UnsupportedNms and every subject accessor
 * throws UnsupportedOperationException. Each message must give the reason and list the supported
 * revisions with their releases, such as V1_12_R1 [1.12, 1.12.1, 1.12.2]. It needs a JVM where no
 * revision test has installed a server first.
 */
package br.com.quavifen.ecnmsutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** With no server installed, a plug-in gets the unsupported bridge. */
final class UnsupportedNmsTest {

    @Test
    void withNoServerEverySubjectIsRefusedWithTheReason() {
        INMSUtils bridge = NMSUtils.get();
        assertTrue(bridge instanceof UnsupportedNms);
        assertFalse(NMSUtils.isSupported());
        assertEquals(Optional.empty(), NMSUtils.revision());

        for (Executable subject : Arrays.<Executable>asList(bridge::revision, bridge::items, bridge::blocks,
                bridge::entities, bridge::worlds, bridge::registries, bridge::anvil)) {
            String message = assertThrows(UnsupportedOperationException.class, subject).getMessage();
            assertTrue(message.contains("no Bukkit server is running"), message);
            assertTrue(message.contains("V1_7_R4 [1.7.10], V1_12_R1 [1.12, 1.12.1, 1.12.2]"), message);
        }
    }
}
