// Stand-in for Forge's RenderGameOverlayEvent: a part of the HUD being drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    private final ScaledResolution resolution;
    private final ElementType type;

    public RenderGameOverlayEvent(ScaledResolution resolution, ElementType type) {
        this.resolution = resolution;
        this.type = type;
    }

    public ScaledResolution getResolution() { return resolution; }

    public ElementType getType() { return type; }

    /**
     * Only two types here, where Forge lists every HUD part, such as CROSSHAIRS.
     */
    public enum ElementType { ALL, HOTBAR }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ScaledResolution resolution, ElementType type) { super(resolution, type); }
    }
}
