// Stand-in for Minecraft's Gui: the text drawing that screens share.
package net.minecraft.client.gui;

public class Gui {
    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { // drawCenteredString
        font.func_175063_a(text, x - font.func_78256_a(text) / 2, y, color);
    }
}
