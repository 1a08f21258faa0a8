// Stand-in for Compose material3's Scaffold: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, ...) emits a column with the top bar, the content (given no padding), the bottom bar, the snackbar host and the button.
package v0;

public final class t6_2 {
    /** The padding the content receives: none (the layout stand-in ignores sizes). */
    public enum NoPadding implements z.y0_2 {
        INSTANCE
    }

    public static void a(m1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, a1.w_2 composer, int changed, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.COLUMN);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        slot(topBar, composer);
        a1.Lambdas.call(content, NoPadding.INSTANCE, composer, 6);
        slot(bottomBar, composer);
        slot(snackbarHost, composer);
        slot(floatingActionButton, composer);
        composer.endNode();
    }

    private static void slot(Object content, a1.w_2 composer) {
        composer.Z(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.q(false);
    }
}
