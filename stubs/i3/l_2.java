// Stand-in for Compose ui's IntSize (boxed): a the packed value, width in the high 32 bits and height in the low 32.
package i3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }
}
