// Stand-in for Minecraft 1.12.2's BlockPosition: a block's coordinates.
package net.minecraft.server.v1_12_R1;

public final class BlockPosition {

    public static final BlockPosition ZERO = new BlockPosition(0, 0, 0);

    /**
     * Cannot be read back here, unlike the game's getX, getY and getZ.
     */
    private final int x;
    private final int y;
    private final int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
