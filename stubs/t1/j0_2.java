// Stand-in for Compose ui's graphics statics (program naming): a RectangleShape (the view stand-in draws no shapes), A RectF.toComposeRect(), h TransformOrigin(pivotX, pivotY) packed.
package t1;

public final class j0_2 {
    public static final i0_2 a = new i0_2() {
    };

    public static s1.c_2 A(android.graphics.RectF rect) {
        return new s1.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static long h(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }
}
