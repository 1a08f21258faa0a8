// Stand-in for Compose foundation's BoxWithConstraintsScope: a the density, b the constraints (i3.a_2's packing).
package z;

public class p_2 {
    public final i3.c_2 a;
    public final long b;

    public p_2(i3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
