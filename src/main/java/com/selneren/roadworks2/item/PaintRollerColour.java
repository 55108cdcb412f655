package com.selneren.roadworks2.item;

import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.item.ItemStack;

/**
 * Tints rollers and spraying cans in the colour their metadata selects.
 *
 */
public class PaintRollerColour implements IItemColor
{

	@Override
	public int func_186726_a(ItemStack stack, int tintIndex)
	{
		// Same two-bit mapping as PaintRoller.getSelectedColour
		return PaintRoller.EnumRollerColours.byMetadata(stack.func_77960_j() & 3).getRenderColour().getRGB() & 0xFFFFFF;
	}

}
