// Stand-in for Minecraft 1.20-1.21's EnumItemRarity: common (a), uncommon (b), rare (c) and epic (d).
package net.minecraft.world.item;

import net.minecraft.EnumChatFormat;

public enum EnumItemRarity {

    a(EnumChatFormat.WHITE), b(EnumChatFormat.YELLOW), c(EnumChatFormat.AQUA),
    d(EnumChatFormat.LIGHT_PURPLE);

    /** The colour of the item's name, which 1.20 reads as a field. */
    public final EnumChatFormat e;

    EnumItemRarity(EnumChatFormat color) {
        this.e = color;
    }

    /** The colour of the item's name, which 1.21 reads through this method. */
    public EnumChatFormat a() {
        return e;
    }
}
