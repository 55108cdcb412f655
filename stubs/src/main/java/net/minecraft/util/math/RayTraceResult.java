// Stand-in for Minecraft's RayTraceResult: what the player looks at.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public Type field_72313_a; // typeOfHit
    public EnumFacing field_178784_b; // sideHit
    private final BlockPos blockPos;

    public RayTraceResult(Type type, EnumFacing side, BlockPos pos) {
        field_72313_a = type;
        field_178784_b = side;
        blockPos = pos;
    }

    public BlockPos func_178782_a() { return blockPos; } // getBlockPos

    public enum Type { MISS, BLOCK, ENTITY }
}
