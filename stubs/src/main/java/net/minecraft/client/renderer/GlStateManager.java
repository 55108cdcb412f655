// Stand-in for Minecraft's GlStateManager: keeps only the translation, which the block renderer prints.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<double[]> MATRIX_STACK = new ArrayDeque<double[]>();
    static double[] translation = new double[3];

    public static void func_179094_E() { MATRIX_STACK.push(translation.clone()); } // pushMatrix

    public static void func_179121_F() { translation = MATRIX_STACK.pop(); } // popMatrix

    public static void func_179137_b(double x, double y, double z) { // translate
        translation[0] += x;
        translation[1] += y;
        translation[2] += z;
    }
}
