// Stand-in for CraftBukkit 1.21.1's CraftChatMessage: chat text to Minecraft chat components.
package org.bukkit.craftbukkit.v1_21_R1.util;

import net.minecraft.network.chat.IChatBaseComponent;
import net.minecraft.network.chat.IChatMutableComponent;

public final class CraftChatMessage {

    private CraftChatMessage() {
    }

    /** The text as components: here always one, holding the text as it is. */
    public static IChatBaseComponent[] fromString(String text) {
        // CraftBukkit also parses colour codes and splits lines.
        return new IChatBaseComponent[] {new IChatMutableComponent(text)};
    }
}
