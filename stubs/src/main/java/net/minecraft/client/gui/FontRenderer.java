// Stand-in for Minecraft's FontRenderer: prints each string it is asked to draw.
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_175063_a(String text, float x, float y, int color) { // drawStringWithShadow
        System.out.println(String.format("text \"%s\" at %d,%d colour #%06X", text, (int) x, (int) y, color & 0xFFFFFF));
        return (int) x + func_78256_a(text);
    }

    public int func_78256_a(String text) { return text.length() * 6; } // getStringWidth
}
