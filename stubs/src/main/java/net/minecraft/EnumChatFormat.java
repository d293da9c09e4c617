// Stand-in for Minecraft 1.20-1.21's EnumChatFormat: the colours that rarities use.
package net.minecraft;

public enum EnumChatFormat {

    /**
     * Only four of the game's colours exist here.
     */
    AQUA('b'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    EnumChatFormat(char code) {
        this.code = code;
    }

    /** The formatting code, as chat text carries it. */
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
