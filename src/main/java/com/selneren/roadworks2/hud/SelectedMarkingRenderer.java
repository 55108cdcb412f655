package com.selneren.roadworks2.hud;

import com.selneren.roadworks2.item.PaintRoller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;

/**
 * Draws the name of the marking selected on the roller in the main hand just above the hotbar, in
 * the roller's colour.
 */
public class SelectedMarkingRenderer
{
    private final Minecraft mc;

    public SelectedMarkingRenderer(Minecraft mc) {
        this.mc = mc;
    }

    public void render(ScaledResolution resolution) {
        ItemStack stack = mc.field_71439_g.func_184614_ca();
        if (!(stack.func_77973_b() instanceof PaintRoller)) {
            return;
        }
        String name = ((PaintRoller) stack.func_77973_b()).getSelectedBlock(stack).func_149732_F();
        int x = (resolution.func_78326_a() - mc.field_71466_p.func_78256_a(name)) / 2;
        // The tint registered for the roller is its colour
        mc.field_71466_p.func_175063_a(name, x, resolution.func_78328_b() - 59, mc.getItemColors().func_186728_a(stack, 0));
    }
}
