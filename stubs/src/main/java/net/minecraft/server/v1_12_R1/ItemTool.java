// Stand-in for Minecraft 1.12.2's ItemTool.
package net.minecraft.server.v1_12_R1;

public class ItemTool extends Item {

    ItemTool(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
