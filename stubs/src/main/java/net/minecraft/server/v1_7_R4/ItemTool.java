// Stand-in for Minecraft 1.7.10's ItemTool.
package net.minecraft.server.v1_7_R4;

public class ItemTool extends Item {

    ItemTool(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
