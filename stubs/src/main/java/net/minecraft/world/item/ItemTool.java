// Stand-in for Minecraft 1.20-1.21's ItemTool.
package net.minecraft.world.item;

public class ItemTool extends Item {

    ItemTool(String name, EnumItemRarity rarity) {
        super(name, rarity);
    }
}
