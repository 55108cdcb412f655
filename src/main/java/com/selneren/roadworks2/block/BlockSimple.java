/*
 * A plain full cube block: the constructor sets its tab, translation key, registry name and
 * hardness 0.6, and the overrides draw it as a solid, opaque, full model.
 */
package com.selneren.roadworks2.block;

import com.selneren.roadworks2.ModItems;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSimple extends Block {
    public BlockSimple(final String name, final Material material) {
        super(material);
        this.func_149647_a(ModItems.tabRoadWorks);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(0.6f);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The solid layer draws the texture with no transparency.
        return BlockRenderLayer.SOLID;
    }

    /**
     * Opaque and full, unlike the stripe blocks, so faces of neighbouring blocks that touch it can
     * be culled.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
}
