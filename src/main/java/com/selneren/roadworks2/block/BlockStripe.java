/*
 * A flat road marking block whose state holds a horizontal facing and one of four colours, packed
 * into four metadata bits. Placement takes the colour from the placing metadata and the facing
 * from the placer's yaw. The other methods give it a thin shape, cutout rendering and no drop.
 * BlockBucket and BlockRollerBox extend it and reuse its state, metadata packing and placement.
 * EnumColour supplies the colour values, their metadata numbers and the reverse lookup that
 * decoding relies on.
 */
package com.selneren.roadworks2.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockStripe extends Block {

    /**
     * Limited to the four horizontal facings, so the facing fits in two metadata bits.
     */
    public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyEnum<EnumColour> PROPERTYCOLOUR = PropertyEnum.func_177709_a("colour", EnumColour.class);
    /**
     * Full block width but only 0.005 of a block tall; used as the selection box.
     */
    protected static final AxisAlignedBB STRIPE_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.005D, 1.0D);

    public BlockStripe(final String name, final Material material) {

        super(material);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(PROPERTYFACING, EnumFacing.NORTH));
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(0.3f);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // The cutout layer drops fully transparent texture pixels, so the surface underneath shows
        // through gaps in the marking.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean func_149662_c(final IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(final IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(final IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    public AxisAlignedBB func_180646_a(final IBlockState state, final IBlockAccess worldIn, final BlockPos pos) {
        // Returns the empty box, so entities pass over the stripe without colliding.
        return field_185506_k;
    }

    @Override
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
        return STRIPE_AABB;
    }

    @Override
    public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {

        // No item is dropped when a plain stripe is broken.
        return null;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be declared here before any state can be given them.
        return new BlockStateContainer(this, new IProperty[]{PROPERTYFACING, PROPERTYCOLOUR});
    }

    @Override
    public IBlockState func_176203_a(final int meta) {

        // Bits 0-1 hold the facing, bits 2-3 the colour
        final EnumFacing facing = EnumFacing.func_176731_b(meta);
        // The shift binds tighter than &, so the mask is 12 (binary 1100). For example, meta 13
        // gives 13 & 12 = 12, which shifts right by 2 to 3, RED, while the facing lookup resolves
        // 13 to horizontal index 1.
        final int colourbits = (meta & 0x3 << 2) >> 2;
        final EnumColour colour = EnumColour.byMetadata(colourbits);

        return this.func_176223_P().func_177226_a(PROPERTYCOLOUR, colour).func_177226_a(PROPERTYFACING, facing);
    }

    @Override
    public int func_176201_c(final IBlockState state) {

        final EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        final EnumColour colour = state.func_177229_b(PROPERTYCOLOUR);

        // This is the inverse of the decoding above: a RED state with horizontal index 1 packs to
        // 1 | (3 << 2) = 13, which stays within 0 to 15.
        final int facingbits = facing.func_176736_b();
        final int colourbits = colour.getMetadata() << 2;

        return facingbits | colourbits;
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {

        // Out-of-range metadata becomes WHITE through byMetadata; for example, 7 yields WHITE.
        final EnumColour colour = EnumColour.byMetadata(meta);
        final EnumFacing enumfacing;

        // Without a placer, the stripe faces NORTH; otherwise the facing nearest the placer's yaw
        // is used.
        if (placer == null) {
            enumfacing = EnumFacing.NORTH;
        }
        else {
            enumfacing = EnumFacing.func_176733_a(placer.field_70177_z);
        }

        return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(PROPERTYCOLOUR, colour);
    }

    /**
     * Each meta must be unique and within 0 to 3, because it indexes META_LOOKUP and fills two
     * metadata bits.
     */
    public enum EnumColour implements IStringSerializable {

        WHITE(0, "white"),
        YELLOW(1, "yellow"),
        BLUE(2, "blue"),
        RED(3, "red");

        private final int meta;
        private final String name;
        /**
         * Indexed by meta and filled by the static block below, which runs after every constant
         * exists.
         */
        private static final EnumColour[] META_LOOKUP = new EnumColour[EnumColour.values().length];

        public int getMetadata() {
            return this.meta;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static EnumColour byMetadata(int meta) {

            // Any index outside the table falls back to 0, WHITE, instead of throwing.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * A case-insensitive match on the lowercase name; null or an unknown name returns null.
         */
        public static EnumColour fromString(final String text) {

            for (final EnumColour colour: EnumColour.values()) {

                if (colour.name.equalsIgnoreCase(text)) {
                    return colour;
                }
            }

            return null;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }

        private EnumColour(final int colourMeta, final String colourName) {

            this.meta = colourMeta;
            this.name = colourName;

        }

        static {

            for (final EnumColour colour: values()) {
                META_LOOKUP[colour.getMetadata()] = colour;
            }
        }
    }
}
