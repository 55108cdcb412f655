// Stand-in for Minecraft's GuiButton: a button of a screen; drawing it prints it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int field_146127_k; // id
    public int field_146128_h, field_146129_i; // x, y
    public int field_146120_f, field_146121_g; // width, height
    public String field_146126_j; // displayString

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { // mousePressed
        // Only the bounds are tested, while Minecraft's button must also be enabled and visible to
        // report a press.
        return mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) { // drawButton
        System.out.println("button " + field_146127_k + " \"" + field_146126_j + "\" at " + field_146128_h + "," + field_146129_i);
    }
}
