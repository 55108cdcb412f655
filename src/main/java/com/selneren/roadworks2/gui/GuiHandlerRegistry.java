/*
 * Single shared IGuiHandler that routes each gui request to the handler registered under its id. A
 * handler must be registered under an id before that gui can open; on either side an id without a
 * handler gives null, as RulesTest checks with id 7.
 */
package com.selneren.roadworks2.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The mod's one IGuiHandler: hands each call to the handler registered for the gui id.
 */
public class GuiHandlerRegistry implements IGuiHandler
{
    private static final GuiHandlerRegistry INSTANCE = new GuiHandlerRegistry();

    private final Map<Integer, IGuiHandler> registeredHandlers = new HashMap<Integer, IGuiHandler>();

    public static GuiHandlerRegistry getInstance() {
        return INSTANCE;
    }

    public void registerGuiHandler(IGuiHandler handler, int guiID) {
        // A second registration under the same id replaces the first, since the map keeps one
        // handler per key.
        registeredHandlers.put(guiID, handler);
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler handler = registeredHandlers.get(ID);
        return handler == null ? null : handler.getServerGuiElement(ID, player, world, x, y, z);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        IGuiHandler handler = registeredHandlers.get(ID);
        return handler == null ? null : handler.getClientGuiElement(ID, player, world, x, y, z);
    }
}
