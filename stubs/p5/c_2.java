// Stand-in for androidx.glance.unit's Dimension.Dp: a size in dp.
package p5;

public final class c_2 {
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }
}
