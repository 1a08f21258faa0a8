// Stand-in for Compose material3's SwipeToDismissBoxKt: a the default positional threshold (dp), a(state, backgroundContent, ..., content) shows the content in a box (no swipe in the view stand-in, so the background stays hidden).
package v0;

public final class q7_2 {
    public static final float a = 56f;

    public static void a(r7_2 state, Object backgroundContent, m1.r_2 modifier, boolean enableDismissFromStartToEnd, boolean enableDismissFromEndToStart,
            boolean gesturesEnabled, Object onDismiss, Object content, a1.w_2 composer, int changed) {
        l2.Node box = composer.startNode(l2.Node.Kind.BOX);
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, v0.r5_2.RowScope.INSTANCE, composer, 6);
        composer.endNode();
    }
}
