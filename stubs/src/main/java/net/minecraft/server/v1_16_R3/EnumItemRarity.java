// Stand-in for Minecraft 1.16.5's EnumItemRarity.
package net.minecraft.server.v1_16_R3;

public enum EnumItemRarity {

    COMMON(EnumChatFormat.WHITE), UNCOMMON(EnumChatFormat.YELLOW), RARE(EnumChatFormat.AQUA),
    EPIC(EnumChatFormat.LIGHT_PURPLE);

    /** The colour of the item's name. */
    public final EnumChatFormat e;

    EnumItemRarity(EnumChatFormat color) {
        this.e = color;
    }
}
