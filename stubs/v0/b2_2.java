// Stand-in for Compose material3's FloatingActionButton (program naming): a(onClick, modifier, flag, shape, containerColor, contentColor, content, ...), a clickable box in the container color with its content (a plain shape when none).
package v0;

public final class b2_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, m1.r_2 modifier, boolean flag, Object shape, long containerColor, long contentColor,
            Object content, a1.w_2 composer, int changed) {
        // The shape and the flag are never used: the box is never clipped to the shape, where
        // Compose's button clips its surface to it.
        l2.Node box = composer.startNode(l2.Node.Kind.BOX);
        box.onClick = onClick;
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        box.color = (int) (containerColor >>> 32);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } else {
            l2.Node icon = composer.startNode(l2.Node.Kind.SHAPE);
            icon.color = (int) (contentColor >>> 32);
            composer.endNode();
        }
        composer.endNode();
    }
}
