// Stand-in for Minecraft's EntityPlayerSP: the player on the client side.
package net.minecraft.client.entity;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class EntityPlayerSP extends EntityPlayer {
    /** The integrated server's end of this player's connection, where the packets it sends arrive. */
    public final NetHandlerPlayServer connection;

    public EntityPlayerSP(WorldClient world, NetHandlerPlayServer connection) {
        super(world);
        this.connection = connection;
    }
}
