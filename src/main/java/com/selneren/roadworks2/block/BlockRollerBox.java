/*
 * A roller box block that shares BlockStripe's facing and colour state and has the bucket's drop,
 * creative listing and dye recolouring behaviour. Right-clicking without sneaking while holding a
 * PaintRoller whose damage equals the box's colour metadata swaps the held roller for the next
 * item in itemlist, wrapping to the first. itemlist starts empty and is replaced as a whole by
 * setItemList. With an empty list, a matching roller is left in the hand, but the click still
 * counts as handled.
 */
package com.selneren.roadworks2.block;

import com.selneren.roadworks2.ModItems;
import com.selneren.roadworks2.item.PaintRoller;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRollerBox extends BlockStripe {
    /**
     * Spans 1/16 to 15/16 horizontally and 14/16 of the block's height, and is used for both
     * collision and selection.
     */
    protected static final AxisAlignedBB ROLLERBOX_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.875D, 0.9375D);
    /**
     * The ordered cycle of roller items the box swaps between; its order decides which roller
     * follows which.
     */
    public Item[] itemlist = {};

    public BlockRollerBox(String name, Material material) {

        super(name, material);
        func_149647_a(ModItems.tabRoadWorks);
        // Hardness 1.0 replaces BlockStripe's 0.3.
        func_149711_c(1.0f);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {

        return BlockRenderLayer.SOLID;

    }

    @Override
    public boolean func_149662_c(final IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(final IBlockState state) {
        return false;
    }

    /**
     * Stores the given array itself, replacing the whole cycle at once.
     */
    public void setItemList(Item[] itemlist) {
        this.itemlist = itemlist;
    }

    @Override
    public AxisAlignedBB func_180646_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {
        return ROLLERBOX_AABB;
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
        return ROLLERBOX_AABB;
    }

    @Override
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Colour metadata becomes the dropped stack's damage; for example, a red box drops damage 3.
     */
    @Override
    public int func_180651_a(final IBlockState state) {
        final EnumColour enumColour = state.func_177229_b(PROPERTYCOLOUR);
        return enumColour.getMetadata();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(final CreativeTabs whichTab, final NonNullList<ItemStack> items) {

        final EnumColour[] allColours = EnumColour.values();

        for (final EnumColour colour: allColours) {
            items.add(new ItemStack(this, 1, colour.getMetadata()));
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        if (!playerIn.func_70093_af()) {
            final ItemStack usedItem = playerIn.func_184586_b(hand);
            final Block block = state.func_177230_c();

            // Dye handling matches BlockBucket: four dye colours recolour the box, and other dyes
            // return false.
            if (usedItem.func_77973_b() instanceof ItemDye) {

                EnumColour selectedColour = EnumColour.WHITE;

                switch (usedItem.func_77960_j()) {
                    case 15:    //WHITE
                        selectedColour = EnumColour.WHITE;
                        break;
                    case 11:    //YELLOW
                        selectedColour = EnumColour.YELLOW;
                        break;
                    case 4:     //BLUE
                        selectedColour = EnumColour.BLUE;
                        break;
                    case 1:     //RED
                        selectedColour = EnumColour.RED;
                        break;
                    default:
                        return false;
                }

                worldIn.func_175656_a(pos, block.getExtendedState(state, worldIn, pos).func_177226_a(PROPERTYCOLOUR, selectedColour));
                return true;
            }
            else if (usedItem.func_77973_b() instanceof PaintRoller) {

                // The roller's damage must equal the box's colour metadata, so a damage 1 roller
                // only swaps on a yellow box; a mismatch falls through to return false.
                if (usedItem.func_77960_j() == state.func_177229_b(PROPERTYCOLOUR).getMetadata()) {

                    // Swap the held roller for the next one in the list, wrapping around
                    for (int x = 0; x < itemlist.length; x++) {
                        // Items are matched by numeric registry id; a roller not found in the list
                        // leaves the hand unchanged.
                        if (Item.func_150891_b(itemlist[x]) == Item.func_150891_b(usedItem.func_77973_b())) {
                            // With three items, the one at index 2 wraps to index 0, while index 0
                            // moves to 1.
                            int nextIndex = (x < (itemlist.length - 1)) ? x + 1 : 0;
                            // The new stack has a count of 1 and copies the roller's metadata, so
                            // its colour carries over. It goes into the hand that used the box.
                            playerIn.func_184611_a(hand, new ItemStack(itemlist[nextIndex], 1, usedItem.func_77960_j()));
                            break;
                        }
                    }

                    // Returns true after any colour match, whether or not a swap happened.
                    return true;
                }
            }
        }

        return false;
    }
}
