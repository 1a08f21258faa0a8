// Stand-in for androidx.glance.unit's Dimension.Expand: a takes the space left in the parent (defaultWeight).
package p5;

public final class d_2 {
    public static final d_2 a = new d_2();
}
