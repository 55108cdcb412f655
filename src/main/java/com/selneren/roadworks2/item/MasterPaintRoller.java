package com.selneren.roadworks2.item;

import com.selneren.roadworks2.RoadWorks2;
import com.selneren.roadworks2.gui.GuiStripeSelect;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Paint roller holding every marking; instead of stepping to the next one, a sneaking right click
 * opens a screen to pick any marking and colour.
 *
 */
public class MasterPaintRoller extends PaintRoller
{

	/**
	 * Opens the stripe selection gui if the user is sneaking (client side)
	 * @param worldIn the world
	 * @param playerIn the entity holding the tool
	 * @param hand the hand holding it
	 * @return SUCCESS
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		if(!playerIn.func_70093_af())
		{
			return super.func_77659_a(worldIn, playerIn, hand);
		}
		if(worldIn.field_72995_K)
		{
			playerIn.openGui(RoadWorks2.instance, GuiStripeSelect.GuiID, worldIn, playerIn.field_70176_ah, playerIn.field_70162_ai, playerIn.field_70164_aj);
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, playerIn.func_184586_b(hand));
	}

}
