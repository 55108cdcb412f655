// Stand-in for Minecraft's client: its player, world, screen, font and renderers. Nothing is drawn:
// each draw prints one line.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft {
    private static Minecraft instance;
    public EntityPlayerSP field_71439_g; // player
    public WorldClient field_71441_e; // world
    public GuiScreen field_71462_r; // currentScreen
    public final FontRenderer field_71466_p = new FontRenderer(); // fontRenderer
    public int field_71443_c = 854; // displayWidth
    public int field_71440_d = 480; // displayHeight
    private final ItemColors itemColors = new ItemColors();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    public Minecraft() { instance = this; }

    public static Minecraft func_71410_x() { return instance; } // getMinecraft

    public ItemColors getItemColors() { return itemColors; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderDispatcher; } // getBlockRendererDispatcher

    /**
     * Keeps null as given and never calls onGuiClosed on the old screen; Minecraft closes it and
     * shows the main menu for null when no world is loaded.
     */
    public void func_147108_a(GuiScreen screen) { // displayGuiScreen
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }
}
