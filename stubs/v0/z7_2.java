// Stand-in for Compose material3's Text: b(text, modifier, color, ..., style, composer, ...) emits a text node.
package v0;

public final class z7_2 {
    public static void b(String text, m1.r_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object fontWeight, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, a1.w_2 composer, int changed, int changed1, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.TEXT);
        // Only text and modifier reach the node, and styling is dropped.
        node.text = text;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
