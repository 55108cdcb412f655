package com.selneren.roadworks2.item;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.block.BlockBucket;
import com.selneren.roadworks2.block.BlockStripe;

import java.awt.Color;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Item for laying down road markings;
 * Assigned a colour by meta,
 * shift left and right click to cycle through stored blocks; the NBT tag `Selector`
 * holds the position selected in the block array.
 *
 */
public class PaintRoller extends Item
{

	/**
	 * Empty until setBlockList is called. Every Selector value indexes this array, so it needs at
	 * least one block before any click or tooltip.
	 */
	public Block[] blocklist = {};

	public PaintRoller()
	{
		super();
		this.func_77627_a(true); // One subtype per colour
		this.func_77625_d(1); // Does not stack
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
		// Only the mod's own tab lists these. It adds one stack per EnumRollerColours value, with
		// metadata equal to that colour's number.
		if(tab.equals(ModItems.tabRoadWorks))
		{
			for(PaintRoller.EnumRollerColours colours : PaintRoller.EnumRollerColours.values()) {
				subItems.add(new ItemStack(this, 1, colours.getMetadata()));
			}
		}
	}

	/**
	 * Replaces the array as given. Selector values already stored in stacks are not adjusted to
	 * the new length.
	 */
	public void setBlockList(Block[] blocklist) {this.blocklist = blocklist;}

	/**
	 * Get the ID from metadata down
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		int metadata = stack.func_77960_j();
		// Only the low two bits choose the colour, so metadata 6 gives 2, which is BLUE. This
		// relies on exactly four roller colours.
		int colourBits = metadata & 3;
		EnumRollerColours colours = EnumRollerColours.byMetadata(colourBits);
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
	 * Shift left click to select the previous block
	 * @param entityLiving Entity swinging the item
	 * @param stack Item used
	 * @return weather or not it succeded
	 */
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) 
	{
		if(!(entityLiving instanceof EntityPlayer)) return false;
		EntityPlayer player = (EntityPlayer) entityLiving;
		// A swing without sneaking returns false and leaves the selection alone. A sneaking swing
		// steps backwards.
		if(player.func_70093_af())
		{
			setBlock(stack, false);
			return true;
		}
		else return false;
	}

	/**
	 * Shift right click to select the next block
	 * @param worldIn World involved
	 * @param playerIn Player using
	 * @param hand Hand
	 * @return weather or not it succeded
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
	{
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		// Both branches report SUCCESS. Only the sneaking branch changes the selection.
		if(playerIn.func_70093_af())
		{
			setBlock(itemStackIn, true);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);

		}
		else
		{
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);

		}
	}

	/**
	 * Set the block selected in the NBT
	 */
	public void setBlock(ItemStack itemStackIn, boolean next)
	{
		// A stack with no tag is treated as sitting at index 0. Next gives 1, previous gives
		// length - 1, and a one-block list stays at 0.
		NBTTagCompound nbtTagCompound = itemStackIn.func_77978_p();
		if(nbtTagCompound == null)
		{
			nbtTagCompound = new NBTTagCompound();
			itemStackIn.func_77982_d(nbtTagCompound);
			if(blocklist.length == 1)
			{
				nbtTagCompound.func_74780_a("Selector", 0);
			}
			else
			{
				if(next)
				{
					nbtTagCompound.func_74780_a("Selector", 1);
				}
				else
				{
					nbtTagCompound.func_74780_a("Selector", blocklist.length - 1);
				}
			}
		}
		else
		{
			int selector;
			if(next)
			{
				selector = nbtTagCompound.func_74762_e("Selector") + 1;
			}
			else
			{
				selector = nbtTagCompound.func_74762_e("Selector") - 1;
			}
			// Wraps at both ends. With three blocks, 2 going next becomes 0, and 0 going previous
			// becomes 2.
			if(selector == blocklist.length) if(next) selector = 0;
			if(selector == -1) if(!next) selector = blocklist.length - 1;
			nbtTagCompound.func_74780_a("Selector", selector);
		}
		// Re-attaches the compound, covering both the new-tag path and the existing-tag path.
		itemStackIn.func_77982_d(nbtTagCompound);
	}

	/**
	 * Places the selected stripe at the clicked position,
	 * or takes over the colour of a clicked paint bucket.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// Clicks made while sneaking do nothing here. Selection changes are handled by the swing
		// and right-click handlers.
		if(!player.func_70093_af())
		{
			ItemStack itemStackHeld = player.func_184586_b(hand);
			IBlockState iblockstate = worldIn.func_180495_p(pos);
			Block block = iblockstate.func_177230_c();

			// Check to see if we're right-clicking another paint bucket
			if (block instanceof BlockBucket) {
				// The held stack is replaced by a fresh one carrying the bucket's value as
				// metadata. The new stack has no tag, so Selector falls back to the first block.
				int colorBits = block.func_180651_a(iblockstate);
				ItemStack newStack = new ItemStack(itemStackHeld.func_77973_b(), 1, colorBits);
				player.func_184611_a(hand, newStack);

				return EnumActionResult.PASS;
			}

			// If the clicked block cannot be replaced, the stripe goes into the neighbouring space
			// on the clicked face.
			if(!block.func_176200_f(worldIn, pos))
			{
				pos = pos.func_177972_a(facing);
			}

			// Valid position?
			BlockPos posBelow = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
			IBlockState stateBelow = worldIn.func_180495_p(posBelow);
			if (!stateBelow.func_177230_c().isNormalCube(stateBelow, worldIn, posBelow))
			{
				return EnumActionResult.FAIL;
			}

			// The stripe faces along the player's yaw, and its colour comes from the metadata
			// bits.
			EnumFacing enumfacing = player == null ? EnumFacing.NORTH : EnumFacing.func_176733_a(player.field_70177_z);
			NBTTagCompound nbtTagCompound = itemStackHeld.func_77978_p();
			// With no tag or no Selector, the first block in the list is used.
			int selectedBlock = nbtTagCompound!=null&&nbtTagCompound.func_74764_b("Selector")?nbtTagCompound.func_74762_e("Selector"):0;
			// Each roller colour name has to be accepted by BlockStripe.EnumColour.fromString,
			// because the name is passed straight through.
			worldIn.func_175656_a(pos, blocklist[selectedBlock].func_176223_P().func_177226_a(BlockStripe.PROPERTYFACING, enumfacing).func_177226_a(BlockStripe.PROPERTYCOLOUR, BlockStripe.EnumColour.fromString(this.getSelectedColour(itemStackHeld))));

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
	 * Fetches the selected colour of this roller.
	 * Returns white(0) if it doesn't find anything.
	 * 
	 * @param stack
	 * @return
	 */
	public String getSelectedColour(ItemStack stack)
	{
		// The low two bits map to a name, e.g. metadata 1 or 5 both give "yellow".
		int metadata = stack.func_77960_j();
		int colourBits = metadata & 3;
		EnumRollerColours colour = EnumRollerColours.byMetadata(colourBits);
		return colour.toString();
	}

	/**
	 * Add information to tooltip regarding selected block
	 * @param stack Stack holding tag
	 * @param worldIn World involved
	 * @param tooltip Tooltip list
	 * @param flagIn May vary depending on advanced tooltip setting
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Uses the same default as getSelectedBlock: when there is no Selector, the first block is
		// shown.
		NBTTagCompound nbtTagCompound = stack.func_77978_p();
		if(nbtTagCompound != null && nbtTagCompound.func_74764_b("Selector"))
		{
			tooltip.add("Currently selecting: ");
			tooltip.add(blocklist[nbtTagCompound.func_74762_e("Selector")].func_149732_F());
		}
		else
		{
			tooltip.add("Currently selecting: ");
			tooltip.add(blocklist[0].func_149732_F());				
		}
	}



	/**
	 * Weather or not to allow rendering
	 * @param worldIn world the item is in
	 * @param pos position to check
	 * @return weather it is allowed to render here (should combine this code with the placement code)
	 */
	public static boolean canRenderHere(World worldIn, BlockPos pos)
	{
		// Two cells are checked. The position itself must be air, and the block one below must
		// pass isNormalCube.
		BlockPos placePos = pos;

		IBlockState iblockstate = worldIn.func_180495_p(placePos);
		Block block = iblockstate.func_177230_c();

		if (!block.isAir(iblockstate, worldIn, placePos))
		{
			return false;
		}

		placePos = new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p());
		iblockstate = worldIn.func_180495_p(placePos);
		block = iblockstate.func_177230_c();

		if (!block.isNormalCube(iblockstate, worldIn, pos))
		{
			return false;
		}

		return true;

	}


	/**
	 * A missing tag or Selector falls back to index 0. A stored value is used as is, so it must
	 * lie inside blocklist.
	 */
	public Block getSelectedBlock(ItemStack itemStack)
	{
		NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
		int selectedBlock = nbtTagCompound!=null&&nbtTagCompound.func_74764_b("Selector")?nbtTagCompound.func_74762_e("Selector"):0;
		return blocklist[selectedBlock];
	}

	/**
	 * Builds the same state that func_180614_a places: the selected block, the given facing, and
	 * the colour from metadata.
	 */
	public IBlockState getSelectedBlockState(ItemStack itemStack, EnumFacing enumfacing)
	{
		Block block = getSelectedBlock(itemStack);
		return block.func_176223_P().func_177226_a(BlockStripe.PROPERTYFACING, enumfacing).func_177226_a(BlockStripe.PROPERTYCOLOUR, BlockStripe.EnumColour.fromString(this.getSelectedColour(itemStack)));

	}

	/**
	 * Each meta must equal its position 0 to 3. META_LOOKUP is sized by values().length and filled
	 * by meta, and callers mask metadata with 3.
	 */
	public enum EnumRollerColours implements IStringSerializable
	{
		WHITE(0, "white", Color.WHITE),
		YELLOW(1, "yellow", Color.YELLOW),
		BLUE(2, "blue", Color.BLUE),
		RED(3, "red", Color.RED);

		private final int meta;
		private final String name;
		private final Color renderColour;
		private static final PaintRoller.EnumRollerColours[] META_LOOKUP = new PaintRoller.EnumRollerColours[values().length];

		public int getMetadata()
		{
			return this.meta;
		}

		public String toString()
		{
			return this.name;
		}

		public static PaintRoller.EnumRollerColours byMetadata(int meta)
		{
			// Out-of-range input returns WHITE instead of throwing.
			if(meta < 0 || meta >= META_LOOKUP.length) meta = 0;
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		public Color getRenderColour() {
			return this.renderColour;
		}

		 EnumRollerColours(int i_meta, String i_name, Color i_renderColour)
		{
			this.meta = i_meta;
			this.name = i_name;
			this.renderColour = i_renderColour;
		}

		static {
			// The static block runs after every constant exists, so values() is complete when the
			// table is filled.
			for(PaintRoller.EnumRollerColours value : values())
			{
				META_LOOKUP[value.getMetadata()] = value;
			}
		}
	}

}
