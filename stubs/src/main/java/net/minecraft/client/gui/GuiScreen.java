// Stand-in for Minecraft's GuiScreen: a screen of buttons, drawn by printing them.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /** Public here, where the game keeps it protected, so that the launcher can click a button by id. */
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    public Minecraft field_146297_k; // mc
    protected FontRenderer field_146289_q; // fontRenderer
    public int field_146294_l, field_146295_m; // width, height

    public void func_73866_w_() {} // initGui

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) { // drawScreen
        for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    protected void func_146284_a(GuiButton button) throws IOException {} // actionPerformed

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException { // mouseClicked
        for (int i = 0; mouseButton == 0 && i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
        }
    }

    /** handleMouseInput: here it is given the left click's position, which the game reads from the mouse. */
    public void func_146274_d(int mouseX, int mouseY) throws IOException { func_73864_a(mouseX, mouseY, 0); }

    public boolean func_73868_f() { return true; } // doesGuiPauseGame

    public void func_146276_q_() {} // drawDefaultBackground: a background of no lines

    public void func_146280_a(Minecraft mc, int width, int height) { // setWorldAndResolution
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }
}
