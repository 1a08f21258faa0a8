// Stand-in for Compose foundation's RoundedCornerShapeKt: a RoundedCornerShape(percent); the view stand-in draws no shapes.
package f0;

public final class g {
    public final int percent;

    private g(int percent) {
        this.percent = percent;
    }

    public static g a(int percent) {
        return new g(percent);
    }
}
