// Stand-in for Compose ui's Constraints (boxed): a the packed value; in this stand-in the maximum width is in the high 32 bits and the maximum height in the low 32 (minimums 0). g is maxHeight, h maxWidth, d hasBoundedWidth (Integer.MAX_VALUE is no bound).
package i3;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int g(long constraints) {
        return (int) (constraints & 0xffffffffL);
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }
}
