// Stand-in for Minecraft's Material: only whether a block of it may be replaced.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true); // AIR
    public static final Material field_151576_e = new Material(false); // ROCK
    public static final Material field_151575_d = new Material(false); // WOOD

    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }

    public boolean func_76222_j() { return replaceable; } // isReplaceable
}
