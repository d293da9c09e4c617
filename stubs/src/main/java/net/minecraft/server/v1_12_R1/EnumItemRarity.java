// Stand-in for Minecraft 1.12.2's EnumItemRarity.
package net.minecraft.server.v1_12_R1;

public enum EnumItemRarity {

    COMMON(EnumChatFormat.WHITE), UNCOMMON(EnumChatFormat.YELLOW), RARE(EnumChatFormat.AQUA),
    EPIC(EnumChatFormat.LIGHT_PURPLE);

    /** The colour of the item's name. */
    public final EnumChatFormat e;

    EnumItemRarity(EnumChatFormat color) {
        this.e = color;
    }
}
