/*
 * Listens to the post-render overlay event and, only once the hotbar element has been drawn, has
 * the shared renderer draw the selected marking at the current scaled resolution.
 */
package com.selneren.roadworks2.hud;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Has the selected marking drawn once the hotbar is drawn.
 */
public class EventHandlerOverlay
{
    private final SelectedMarkingRenderer renderer;

    public EventHandlerOverlay(SelectedMarkingRenderer renderer) {
        this.renderer = renderer;
    }

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.HOTBAR) {
            renderer.render(event.getResolution());
        }
    }
}
