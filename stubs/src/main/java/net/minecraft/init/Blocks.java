// Stand-in for Minecraft's Blocks: the two vanilla blocks that the flat stand-in world is made of.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a) { // AIR
        @Override
        public boolean func_149662_c(IBlockState state) { return false; }
    }.setRegistryName("minecraft:air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone"); // STONE
}
