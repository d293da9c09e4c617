// Stand-in for Minecraft 1.16.5's ItemTool.
package net.minecraft.server.v1_16_R3;

public class ItemTool extends Item {

    ItemTool(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
