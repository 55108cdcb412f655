package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.RoadWorks2;
import com.selneren.roadworks2.block.BlockStripe;
import com.selneren.roadworks2.gui.GuiPreDesigner;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item for laying out a pattern of bucket items
 *
 */
public class PlannerPaintRoller extends Item
{

	/**
	 * Stored BlockList entries index this array. An entry at or beyond its length places nothing.
	 */
	public Block[] blocklist = {};

	public PlannerPaintRoller()
	{
		super();
		// There are no colour subtypes. Each cell takes its colour from the ColourList tag
		// instead.
		this.func_77627_a(false);
		this.func_77625_d(1);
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

	/**
	 * Used to get the list of blocks from the road this is inside of
	 * @param blocklist - list to set
	 */
	public void setBlockList(Block[] blocklist) {this.blocklist = blocklist;}

	/**
	 * No use animation
	 *
	 * @param stack
	 * @return
	 */
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.NONE;
	}



	/**
	 * Opens the gui of the planner roller if the user is sneaking (client side)
	 * @param worldIn the world
	 * @param playerIn the entity holding the tool
	 * @param hand the hand holding it
	 * @return true
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		if(playerIn.func_70093_af())
		{
			// The GUI opens only on the client side and only while sneaking. Either way the result
			// is SUCCESS.
			if(worldIn.field_72995_K)
			{
				playerIn.openGui(RoadWorks2.instance, GuiPreDesigner.GuiID, worldIn, playerIn.field_70176_ah, playerIn.field_70162_ai, playerIn.field_70164_aj);
			}

		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);

	}


	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(!player.func_70093_af())
		{
			ItemStack stack = player.func_184586_b(hand);
			int offsX, offsY;
			offsX = offsY = 0;
			EnumFacing playerDirection = player.func_174811_aO();
			int startX;
			int startY;

			// Each facing picks a start corner of a 7 by 7 grid. Index 0 gives X offsets 3 to -3
			// and Z offsets 6 to 0. Index 1 gives X offsets -6 to 0 and Z offsets 3 to -3.
			switch(playerDirection.func_176736_b())
			{
				// facing south - up is negative Y
				case 0:
					startX = 3;
					startY = 6;
					offsX = -3;
					offsY = -3;
					break;
				// facing east - down is negative X
				case 1:
					startX = -6;
					startY = 3;
					break;
				// facing north - up is positive Y
				case 2:
					startX = -3;
					startY = -6;
					offsX = 3;
					offsY = 3;
					break;
				// facing west - up is positive X
				case 3:
					startX = 6;
					startY = -3;
					break;
				default:
					startX = 0;
					startY = 0;
					break;
			}
			// A positive start makes that loop count down, so each axis still covers exactly seven
			// values.
			boolean invertX = startX > 0;
			boolean invertY = startY > 0;
			// For indices 0 and 2 the loop axes are swapped onto world X and Z, and offsX and
			// offsY shift the range.
			boolean axisInvert = playerDirection.func_176736_b() == 0 || playerDirection.func_176736_b() == 2;
			
			// Every cell is counted, skipped ones included, so indices 0 to 48 always match the
			// same grid position in the stored lists.
			int block = 0;
			for(int x = startX; invertX ? x > startX - 7 : x < startX + 7;x = invertX ? x-1 : x+1)
			{
				for(int y = startY;invertY ? y > startY - 7 : y < startY + 7;y = invertY ? y-1 : y+1)
				{
					BlockPos underpos = pos.func_177982_a(axisInvert ? y + offsY : x, 0, axisInvert ? x - offsX: y);
					// Cells lie one step out from the clicked face.
					underpos = underpos.func_177972_a(facing);
					if(PaintRoller.canRenderHere(player.field_70170_p, underpos))
					{
						IBlockState blockPlaced = this.getSelectedBlockState(stack, player.func_174811_aO(), block);
						// A null state means no usable block is stored for this cell, so the cell
						// stays empty.
						if(blockPlaced != null)
							worldIn.func_175656_a(underpos, blockPlaced);
					}
					block++;
				}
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

	/**
	 * Notes in the tooltip whether a pattern is stored in the itemstack NBT
	 *
	 * @param stack
	 * @param worldIn
	 * @param tooltip
	 * @param flagIn
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		NBTTagCompound nbtTagCompound = stack.func_77978_p();
		if(nbtTagCompound != null && nbtTagCompound.func_74764_b("BlockList"))
		{
			tooltip.add("Pattern stored");
		}
	}

	// Gets the state of the block at the index in the nbt tag list
	public IBlockState getSelectedBlockState(ItemStack itemStack, EnumFacing enumfacing, int index)
	{
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
		// A missing BlockList yields 999. That index fails the length check below, so nothing is
		// placed.
		int selectedBlock = nbtTagCompound!=null&&nbtTagCompound.func_74764_b("BlockList")?nbtTagCompound.func_74759_k("BlockList")[index]:999;
		int selectedOrientation = nbtTagCompound!=null&&nbtTagCompound.func_74764_b("OrientationList")?nbtTagCompound.func_74759_k("OrientationList")[index]:0;
		// Colour entries are separated by ";". For example, "white;red" at index 1 gives "red".
		String selectedColor = nbtTagCompound!=null&&nbtTagCompound.func_74764_b("OrientationList")?nbtTagCompound.func_74779_i("ColourList").split(";")[index]:"";

		if(selectedBlock >= blocklist.length) return null;

		// The facing is turned with func_176746_e once per stored orientation step, e.g. a value
		// of 2 turns it twice.
		for(int i = 0;i < selectedOrientation;i++)
		{
			enumfacing = enumfacing.func_176746_e();
		}

		Block block = blocklist[selectedBlock];
		return block.func_176223_P().func_177226_a(BlockStripe.PROPERTYFACING, enumfacing).func_177226_a(BlockStripe.PROPERTYCOLOUR, BlockStripe.EnumColour.fromString(selectedColor));
	}

}
