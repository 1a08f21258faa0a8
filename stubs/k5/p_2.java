// Stand-in for androidx.glance.layout's RowScope: what a Glance Row's content receives.
package k5;

public final class p_2 {
    public static final p_2 a = new p_2();
}
