// Stand-in for Compose ui's IntOffset (boxed): a the packed value, x in the high 32 bits and y in the low 32.
package i3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
