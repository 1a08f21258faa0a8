// Stand-in for androidx.glance.unit's Dimension.Fill: a fills the parent.
package p5;

public final class e_2 {
    public static final e_2 a = new e_2();
}
