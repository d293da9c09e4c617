// Stand-in for Minecraft 1.16.5's IChatBaseComponent: a piece of chat text.
package net.minecraft.server.v1_16_R3;

public interface IChatBaseComponent {

    /** The text as plain characters. */
    String getString();
}
