// Stand-in for Compose ui's TransformOrigin (boxed): a the packed pivot fractions (x in the high 32 bits, y in the low, as float bits).
package t1;

public final class q0_2 {
    public final long a;

    public q0_2(long packed) {
        this.a = packed;
    }
}
