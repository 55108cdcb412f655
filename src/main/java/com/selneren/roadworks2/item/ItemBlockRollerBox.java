package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.block.BlockStripe;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * Item for the case used to store the spare rollers, re-skinned ItemBlock
 *
 */
public class ItemBlockRollerBox extends ItemBlock
{
	
	public ItemBlockRollerBox(Block block)
	{
		super(block);

		this.func_77656_e(0);
		this.func_77625_d(1);
		this.func_77627_a(true);
		this.func_77637_a(ModItems.tabRoadWorks);
		// The registry name must stay distinct from "paintbucket" in ItemBlockBucket.
		this.setRegistryName("rollerbox");
		this.func_77655_b("rollerbox");
	}

	/**
	 * Returns its argument unchanged, so metadata values are never remapped.
	 */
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
		// Uses the stripe colour enum, so there is one translation key per stripe colour.
		BlockStripe.EnumColour colour = BlockStripe.EnumColour.byMetadata(stack.func_77960_j());
		return super.func_77658_a() + "." + colour.toString();
	}

}
