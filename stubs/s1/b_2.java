// Stand-in for Compose ui's Offset (boxed): a the packed value, x in the high 32 bits and y in the low 32, as float bits.
package s1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
