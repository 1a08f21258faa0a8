// Stand-in for Compose ui's PathFillType: a NonZero.
package z1;

public final class h0_2 {
    public static final int a = 0;
}
