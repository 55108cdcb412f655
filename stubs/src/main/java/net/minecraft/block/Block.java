// Stand-in for Minecraft's Block, with Forge's additions: only what the mod and the launcher call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D); // FULL_BLOCK_AABB
    protected static final AxisAlignedBB field_185506_k = null; // NULL_AABB
    protected final BlockStateContainer field_176227_L; // blockState
    protected final Material field_149764_J; // blockMaterial
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    protected float field_149782_v; // blockHardness

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

    public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; } // getUnlocalizedName

    public String func_149732_F() { return I18n.func_74838_a(func_149739_a() + ".name"); }

    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }

    public boolean func_149662_c(IBlockState state) { return true; }

    public boolean func_149686_d(IBlockState state) { return true; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }

    /**
     * Returns the full cube unmoved, ignoring the state's own box and the position, whereas
     * Minecraft takes the state's bounding box and offsets it by the position.
     */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185505_j; }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_180651_a(IBlockState state) { return 0; }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Gives 0 for every state; Minecraft's version gives 0 only for a state without properties and
     * throws IllegalArgumentException for any other.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    protected final void func_180632_j(IBlockState state) { defaultBlockState = state; }

    public final IBlockState func_176223_P() { return defaultBlockState; }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return func_149662_c(state) && func_149686_d(state); }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return field_149764_J == Material.field_151579_a; }

    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
}
