// Stand-in for Compose ui's Color (boxed): a the packed value; b Black.
package t1;

public final class t_2 {
    public static final long b = 0xFF000000_00000000L;
    public final long a;

    public t_2(long value) {
        this.a = value;
    }
}
