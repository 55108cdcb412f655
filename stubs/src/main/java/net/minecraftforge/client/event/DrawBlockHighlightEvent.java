// Stand-in for Forge's DrawBlockHighlightEvent: the outline of the block the player looks at being drawn.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DrawBlockHighlightEvent extends Event {
    private final EntityPlayer player;
    private final RayTraceResult target;

    public DrawBlockHighlightEvent(EntityPlayer player, RayTraceResult target) {
        this.player = player;
        this.target = target;
    }

    public EntityPlayer getPlayer() { return player; }

    public RayTraceResult getTarget() { return target; }
}
