// Stand-in for Minecraft's Entity: its world, position, yaw and sneaking.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p; // world
    public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
    public float field_70177_z; // rotationYaw
    public int field_70176_ah, field_70162_ai, field_70164_aj; // chunkCoordX, chunkCoordY, chunkCoordZ
    private boolean sneaking;

    public Entity(World world) { field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) { // setPosition
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public boolean func_70093_af() { return sneaking; } // isSneaking

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; } // setSneaking

    public EnumFacing func_174811_aO() { return EnumFacing.func_176733_a(field_70177_z); } // getHorizontalFacing
}
