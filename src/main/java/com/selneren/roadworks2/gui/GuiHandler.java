/*
 * Builds client screens by gui id: GuiStripeSelect for id 1 and GuiPreDesigner for id 2; the
 * server side always returns null because neither screen has a container.
 */
package com.selneren.roadworks2.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Makes the mod's screens. They have no container, so the server side gets nothing.
 */
public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == GuiStripeSelect.GuiID) {
            return new GuiStripeSelect();
        }
        if (ID == GuiPreDesigner.GuiID) {
            return new GuiPreDesigner();
        }
        // Any other id gets no screen.
        return null;
    }
}
