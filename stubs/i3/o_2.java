// Stand-in for Compose's TextUnit (boxed): a the packed value (type bits above a float's bits, as h7.t_2.D makes it).
package i3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** The value in sp. */
    public float value() {
        return Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
    }
}
