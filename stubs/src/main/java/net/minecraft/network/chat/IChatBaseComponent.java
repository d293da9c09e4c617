// Stand-in for Minecraft 1.20-1.21's IChatBaseComponent: a piece of chat text.
package net.minecraft.network.chat;

public interface IChatBaseComponent {

    /** The plain text, without formatting. */
    String getString();
}
