// Stand-in for Forge's FakePlayer: a server player that no client plays, here on a 1.12.2 server.
package net.minecraftforge.common.util;

import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.WorldServer;

public class FakePlayer extends EntityPlayer {

    /**
     * Takes a bare name where Forge's constructor takes a GameProfile.
     */
    public FakePlayer(WorldServer world, String name) {
        super(world, name);
    }
}
