// Stand-in for Compose material3's Surface: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, ...) emits a box holding the content.
package v0;

public final class o7_2 {
    public static void a(m1.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            a1.w_2 composer, int changed, int defaults) {
        // Shape, color, elevation and border go unapplied, unlike Compose's Surface.
        l2.Node node = composer.startNode(l2.Node.Kind.BOX);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
