// Stand-in for Minecraft's ScaledResolution: the display at a GUI scale of 2.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;

    public ScaledResolution(Minecraft mc) {
        scaledWidth = mc.field_71443_c / 2;
        scaledHeight = mc.field_71440_d / 2;
    }

    public int func_78326_a() { return scaledWidth; } // getScaledWidth

    public int func_78328_b() { return scaledHeight; } // getScaledHeight
}
