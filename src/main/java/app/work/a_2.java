/*
 * Helpers that add graphics-layer elements to a modifier: a adds one with a block lambda, while b
 * and c add a GraphicsLayerElement whose optional values come from bit masks. A set bit in i
 * replaces that argument with its default, such as 1.0f, 0.0f or shape j0_2.a.
 */
package app.work;

import m1.r_2;

import t1.j0_2;
import t1.n0_2;
import t1.q0_2;
import t1.z_2;

import ve.c_2;

public abstract class a_2 {
    public static final r_2 a(r_2 modifier, c_2 function1) {
        return modifier.f(new BlockGraphicsLayerElement(function1));
    }

    public static r_2 b(r_2 modifier, float f, float f2, float f3, float f4, n0_2 shape, int i) {
        // Mask bits 1, 2 and 4 reset f, f2 and f3 to 1.0f, bit 32 resets f4 to 0.0f, and bit 2048
        // resets the shape. The fifth value and the boolean are fixed at 0.0f and false.
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1.0f;
        }
        if ((i & 4) != 0) {
            f3 = 1.0f;
        }
        if ((i & 32) != 0) {
            f4 = 0.0f;
        }
        long j = q0_2.b;
        if ((i & 2048) != 0) {
            shape = j0_2.a;
        }
        return modifier.f(new GraphicsLayerElement(f, f2, f3, f4, 0.0f, j, shape, false, z_2.a, z_2.a));
    }

    public static r_2 c(r_2 modifier, float f, float f2, n0_2 shape, int i) {
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        if ((i & 256) != 0) {
            f2 = 0.0f;
        }
        long j = q0_2.b;
        if ((i & 2048) != 0) {
            shape = j0_2.a;
        }
        // The boolean is true unless bit 4096 is set: i = 4096 gives false and i = 0 gives true. f
        // fills the third slot and f2 the fifth, with the first two slots fixed at 1.0f.
        boolean z = (i & 4096) == 0;
        long j2 = z_2.a;
        return modifier.f(new GraphicsLayerElement(1.0f, 1.0f, f, 0.0f, f2, j, shape, z, j2, j2));
    }
}
