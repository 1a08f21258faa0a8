// Stand-in for Compose foundation's RoundedCornerShapeKt: a CircleShape, a(percent) RoundedCornerShape(percent); the view stand-in draws no shapes.
package f0;

public final class g {
    public static final f_2 a = a(50);

    private g() {
    }

    public static f_2 a(int percent) {
        Integer corner = percent;
        return new f_2(corner, corner, corner, corner);
    }
}
