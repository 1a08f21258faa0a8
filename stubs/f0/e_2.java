// Stand-in for Compose foundation's PercentCornerSize: a corner as a percent of the shape's smaller side.
package f0;

public final class e_2 {
    public final float percent;

    public e_2(float percent) {
        this.percent = percent;
    }
}
