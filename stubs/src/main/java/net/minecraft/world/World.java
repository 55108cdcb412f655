// Stand-in for Minecraft's World: flat ground (stone at y <= 0, air above) under the blocks set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess {
    public final boolean field_72995_K; // isRemote
    public final Random field_73012_v = new Random(); // rand
    /** Every block that was set, by position: the stand-in's chunks. */
    public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    /** What broken blocks dropped: the stand-in's item entities. */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();

    protected World(boolean client) { field_72995_K = client; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        return state != null ? state : (pos.func_177956_o() <= 0 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { // setBlockState
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { // destroyBlock
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(state, this, pos)) return false;
        Item dropped = dropBlock ? block.func_180660_a(state, field_73012_v, 0) : null;
        if (dropped != null) drops.add(new ItemStack(dropped, 1, block.func_180651_a(state)));
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }
}
