// Stand-in for Compose foundation's SpacerKt and FlowLayoutKt: d is Spacer(modifier), which shows nothing; b is FlowRow, a row of its content.
package z;

public final class b_2 {
    public static void d(a1.w_2 composer, m1.r_2 modifier) {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, ...). */
    public static void b(m1.r_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, a1.w_2 composer, int changed) {
        l2.Node node = composer.startNode(l2.Node.Kind.ROW);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, null, composer, 6);
        composer.endNode();
    }
}
