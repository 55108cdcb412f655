/*
 * A paint bucket block that reuses BlockStripe's facing and colour state, metadata packing and
 * placement, but has its own smaller box, solid rendering and drops. Breaking it drops the bucket
 * item with the colour stored as the stack's damage, and the creative tab lists one stack per
 * colour. Right-clicking it without sneaking while holding one of four dye colours recolours it in
 * place.
 */
package com.selneren.roadworks2.block;

import com.selneren.roadworks2.ModItems;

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

public class BlockBucket extends BlockStripe {
    /**
     * Spans 3/16 to 13/16 of the block on both horizontal axes and 10/16 of its height, and serves
     * as both the collision box and the selection box.
     */
    protected static final AxisAlignedBB BUCKET_AABB = new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 0.625D, 0.8125D);

    public BlockBucket(String name, Material material) {

        super(name, material);
        func_149647_a(ModItems.tabRoadWorks);
        // Hardness 1.0 replaces the 0.3 set by the BlockStripe constructor.
        func_149711_c(1.0f);

    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {

        return BlockRenderLayer.SOLID;

    }

    /**
     * Not opaque and not a full cube, so neighbouring faces beside the smaller bucket are still
     * drawn.
     */
    @Override
    public boolean func_149662_c(final IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(final IBlockState state) {
        return false;
    }

    @Override
    public AxisAlignedBB func_180646_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {
        return BUCKET_AABB;
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
        return BUCKET_AABB;
    }

    /**
     * BlockStripe drops nothing; here the item form of this block is returned, so the bucket comes
     * back when broken.
     */
    @Override
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Colour metadata becomes the dropped stack's damage; for example, a blue bucket drops a stack
     * with damage 2.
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
            // One stack per colour, with damage 0 to 3.
            items.add(new ItemStack(this, 1, colour.getMetadata()));
        }
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // While sneaking, the handler returns false, so the click is not treated as handled.
        if (!playerIn.func_70093_af()) {
            final ItemStack usedItem = playerIn.func_184586_b(hand);
            final Block block = state.func_177230_c();

            if (usedItem.func_77973_b() instanceof ItemDye) {

                // Every case that does not return overwrites this white default.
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
                    // Any other dye colour returns false and leaves the block unchanged.
                    default:
                        return false;
                }

                // Only the colour property is replaced, so the facing is kept; the held dye stack
                // is not reduced.
                worldIn.func_175656_a(pos, block.getExtendedState(state, worldIn, pos).func_177226_a(PROPERTYCOLOUR, selectedColour));
                return true;
            }
        }
        return false;
    }
}
