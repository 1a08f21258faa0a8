// Stand-in for Compose foundation's SpacerKt and FlowLayoutKt: d is Spacer(modifier), which shows nothing; b is FlowRow, a row of its content; a is Box(modifier, contentAlignment, content) (R8-merged here, and BoxWithConstraints), a box node holding the content.
package z;

public final class b_2 {
    public static void d(a1.w_2 composer, m1.r_2 modifier) {
    }

    /** Box(modifier, contentAlignment, content): the content gets the box scope. */
    public static void a(m1.r_2 modifier, Object contentAlignment, Object content, a1.w_2 composer, int changed) {
        l2.Node box = composer.startNode(l2.Node.Kind.BOX);
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, BoxScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** The box scope its content receives; it is also BoxWithConstraints' scope (the stand-in does not measure: density 1, no width bound). */
    public static final class BoxScope extends p_2 {
        public static final BoxScope INSTANCE = new BoxScope();

        private BoxScope() {
            super(new i3.c_2(1.0F, 1.0F), (long) Integer.MAX_VALUE << 32 | Integer.MAX_VALUE);
        }
    }
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...). */
    public static void b(m1.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, a1.w_2 composer, int changed) {
        // Both arrangements, item alignment, maxItemsInEachRow and maxLines are ignored and
        // nothing wraps, while Compose's FlowRow breaks items onto new rows.
        l2.Node node = composer.startNode(l2.Node.Kind.ROW);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, null, composer, 6);
        composer.endNode();
    }
}
