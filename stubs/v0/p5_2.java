// Stand-in for Compose material3's ProgressIndicatorKt: a is the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults), shown as a plain placeholder shape.
package v0;

public final class p5_2 {
    public static void a(m1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a1.w_2 composer, int changed, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.color = color == 0L ? 0xFF607D8B : (int) (color >>> 32);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
