// Stand-in for Minecraft 1.7.10's EnumItemRarity.
package net.minecraft.server.v1_7_R4;

public enum EnumItemRarity {

    COMMON(EnumChatFormat.WHITE), UNCOMMON(EnumChatFormat.YELLOW), RARE(EnumChatFormat.AQUA),
    EPIC(EnumChatFormat.LIGHT_PURPLE);

    /** The colour of the item's name. */
    public final EnumChatFormat e;

    EnumItemRarity(EnumChatFormat color) {
        this.e = color;
    }
}
