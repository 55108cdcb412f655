/*
 * Wraps a block as an item whose stack metadata selects a stripe colour; the constructor sets the
 * paintbucket names, and the per-stack name appends that colour's name to the base key.
 */
package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.block.BlockStripe;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item block for placing the bucket thing
 *
 */
public class ItemBlockBucket extends ItemBlock
{


	public ItemBlockBucket(Block block)
	{
		super(block);
		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77637_a(ModItems.tabRoadWorks);
		this.setRegistryName("paintbucket");
		this.func_77655_b("paintbucket");
	}
	
	@Override
	public int func_77647_b(int metadata)
	{
		return metadata;
	}

	/**
	 * Get the ID from metadata down
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		// The colour comes from the whole stack metadata, without the & 3 mask that the roller and
		// the can apply.
		BlockStripe.EnumColour colour = BlockStripe.EnumColour.byMetadata(stack.func_77960_j());
		return super.func_77658_a() + "." + colour.toString();
	}

}
