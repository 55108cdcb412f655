// Stand-in for Minecraft's BlockRendererDispatcher: prints the block it is asked to draw and where.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher {
    public void func_175016_a(IBlockState state, float brightness) { // renderBlockBrightness
        double[] at = GlStateManager.translation;
        System.out.println(String.format("block %s at %.1f,%.1f,%.1f", state, at[0], at[1], at[2]));
    }
}
