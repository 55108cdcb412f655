package com.selneren.roadworks2.event;

import com.selneren.roadworks2.item.PaintRoller;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Draws a ghost of the marking that a click with the held roller would place, beside the normal
 * block highlight.
 */
public class BlockHighlightEventHandler
{
    @SubscribeEvent
    public void onDrawBlockHighlight(DrawBlockHighlightEvent event) {
        EntityPlayer player = event.getPlayer();
        ItemStack stack = player.func_184614_ca();
        RayTraceResult target = event.getTarget();
        if (!(stack.func_77973_b() instanceof PaintRoller) || target.field_72313_a != RayTraceResult.Type.BLOCK) {
            return;
        }

        // The spot lies one step out of the face looked at
        BlockPos spot = target.func_178782_a().func_177972_a(target.field_178784_b);
        if (!PaintRoller.canRenderHere(player.field_70170_p, spot)) {
            return;
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(spot.func_177958_n() - player.field_70165_t, spot.func_177956_o() - player.field_70163_u, spot.func_177952_p() - player.field_70161_v);
        Minecraft.func_71410_x().func_175602_ab().func_175016_a(((PaintRoller) stack.func_77973_b()).getSelectedBlockState(stack, player.func_174811_aO()), 1.0F);
        GlStateManager.func_179121_F();
    }
}
