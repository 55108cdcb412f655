// Stand-in for Minecraft's ItemBlock: the item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a; // block

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) field_150939_a.func_149666_a(tab, items);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        int meta = func_77647_b(player.func_184586_b(hand).func_77960_j());
        // Always places and succeeds; the game first checks edit rights and room, returns FAIL
        // otherwise, plays the sound and shrinks the stack.
        world.func_175656_a(pos, field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, player));
        return EnumActionResult.SUCCESS;
    }
}
