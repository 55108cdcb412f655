/*
 * Recolours an existing road stripe with the can's colour, which is kept in the low two bits of
 * the stack metadata. The creative listing adds one stack per PaintRoller.EnumRollerColours value.
 * The name method and getSelectedColour both decode those bits through byMetadata. The
 * use-on-block handler then turns the decoded colour name into a BlockStripe.EnumColour on the
 * clicked stripe.
 */
package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.block.BlockStripe;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SprayingCan extends Item 
{

	public SprayingCan()
	{
		super();
		this.func_77627_a(true); // One subtype per colour
		this.func_77625_d(1); // Does not stack
		this.func_77637_a(ModItems.tabRoadWorks);
	}
	
	/**
	 * How long it takes to paint line
	 */
	@Override
	public int func_77626_a(ItemStack itemstack) 
	{
		return 72000;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems)
	{
		// Only the road works tab gets the colour variants; other tabs get nothing from this item.
		if(tab.equals(ModItems.tabRoadWorks))
		{
			for(PaintRoller.EnumRollerColours colours : PaintRoller.EnumRollerColours.values()) {
				subItems.add(new ItemStack(this, 1, colours.getMetadata()));
			}
		}
	}

	/**
	 * Get the ID from metadata down
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		int metadata = stack.func_77960_j();
		// Masking with 3 keeps the value in 0..3, so metadata 6 reads as 2, which is the blue
		// entry of EnumRollerColours.
		int colourBits = metadata & 3;
		PaintRoller.EnumRollerColours colours = PaintRoller.EnumRollerColours.byMetadata(colourBits);
		return super.func_77658_a() + "." + colours.func_176610_l();
	}

	/**
	 * No use animation
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}


	/**
	 * Recolours a clicked stripe with the colour of this can.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(!player.func_70093_af())
		{
			ItemStack itemStackHeld = player.func_184586_b(hand);
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			Block block = iblockstate.func_177230_c();

			if(block instanceof BlockStripe)
			{
				// This keeps every other property of the stripe's extended state and swaps only
				// the colour, looked up by name; a non-stripe block or a sneaking click changes
				// nothing.
				worldIn.func_175656_a(pos, block.getExtendedState(iblockstate, worldIn, pos).func_177226_a(BlockStripe.PROPERTYCOLOUR, BlockStripe.EnumColour.fromString(this.getSelectedColour(itemStackHeld))));
			}

		}
		return EnumActionResult.PASS;
	}

	// Cancel the block placed event as we'll place a block regardless
	@Override
	public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player)
	{
		return false;
	}


	public String getSelectedColour(ItemStack stack)
	{
		int metadata = stack.func_77960_j();
		int colourBits = metadata & 3;
		PaintRoller.EnumRollerColours colour = PaintRoller.EnumRollerColours.byMetadata(colourBits);
		// Returns the lower-case colour name, such as "white" for metadata 0 or 4, which is the
		// form passed to BlockStripe.EnumColour.fromString.
		return colour.toString();
	}
	
}
