/*
 * Removes a road stripe that the player clicks while not sneaking; clicking any other block, or
 * clicking while sneaking, leaves the world unchanged.
 */
package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.block.BlockStripe;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PaintScraper extends Item 
{


	public PaintScraper()
	{
		super();
		this.func_77627_a(true);
		this.func_77625_d(1); // Does not stack
		this.func_77637_a(ModItems.tabRoadWorks);
	}

	/**
	 * Maximum use duration
	 */
	@Override
	public int func_77626_a(ItemStack itemstack) 
	{
		return 72000;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(!player.func_70093_af())
		{
			// The block is read from the player's own world field rather than the worldIn
			// parameter, and the removal below uses that same field.
			IBlockState iblockstate = player.field_70170_p.func_180495_p(pos);
			Block block = iblockstate.func_177230_c();
			// Only BlockStripe instances are cleared by this call.
			if(block instanceof BlockStripe)
			{
				player.field_70170_p.func_175655_b(pos, false);
			}
		}
		// PASS is returned on every path, including after a removal.
		return EnumActionResult.PASS;
	}


}
