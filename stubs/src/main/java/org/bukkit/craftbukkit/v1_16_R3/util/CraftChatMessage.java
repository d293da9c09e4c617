// Stand-in for CraftBukkit 1.16.5's CraftChatMessage: plain text to chat components.
package org.bukkit.craftbukkit.v1_16_R3.util;

import net.minecraft.server.v1_16_R3.ChatComponentText;
import net.minecraft.server.v1_16_R3.IChatBaseComponent;

public final class CraftChatMessage {

    private CraftChatMessage() {
    }

    /** The text as components; the stand-in reads no formatting codes, so one component holds it all. */
    public static IChatBaseComponent[] fromString(String message) {
        return new IChatBaseComponent[] {new ChatComponentText(message)};
    }
}
