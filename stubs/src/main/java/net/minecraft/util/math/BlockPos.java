// Stand-in for Minecraft's BlockPos: the coordinates of a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; } // getX

    public int func_177956_o() { return y; } // getY

    public int func_177952_p() { return z; } // getZ

    public BlockPos func_177972_a(EnumFacing facing) { // offset
        return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); } // add

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Gives "1,2,3", where Minecraft's form is "BlockPos{x=1, y=2, z=3}".
     */
    @Override
    public String toString() { return x + "," + y + "," + z; }
}
