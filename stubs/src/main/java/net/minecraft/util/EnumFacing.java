// Stand-in for Minecraft's EnumFacing: the six directions, with the game's horizontal indices and offsets.
package net.minecraft.util;

import java.util.Locale;
import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int horizontalIndex, int offsetX, int offsetY, int offsetZ) {
        this.horizontalIndex = horizontalIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    /**
     * Masking wraps negative indices, so -1 gives east here; the game takes the absolute
     * remainder, giving west.
     */
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[index & 3]; } // getHorizontal

    public int func_176736_b() { return horizontalIndex; } // getHorizontalIndex

    public static EnumFacing func_176733_a(double yaw) { return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D) & 3); } // fromAngle

    public EnumFacing func_176746_e() { // rotateY: clockwise seen from above
        if (horizontalIndex < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return func_176731_b(horizontalIndex + 1);
    }

    public int func_82601_c() { return offsetX; } // getFrontOffsetX

    public int func_96559_d() { return offsetY; } // getFrontOffsetY

    public int func_82599_e() { return offsetZ; } // getFrontOffsetZ

    @Override
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }

    @Override
    public String toString() { return func_176610_l(); }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean test(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
