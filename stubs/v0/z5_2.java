// Stand-in for Compose material3's Scaffold: a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, ...) stacks the bars, the content (given no inner padding) and the snackbar host in a column.
package v0;

public final class z5_2 {
    public static void a(m1.r_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, a1.w_2 composer, int changed, int defaults) {
        // Colors, insets and fabPosition are ignored, and the button and snackbar host follow the
        // bottom bar, while Compose's Scaffold floats them above it.
        l2.Node node = composer.startNode(l2.Node.Kind.COLUMN);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        slot(topBar, composer);
        a1.Lambdas.call(content, NO_PADDING, composer, 6);
        slot(bottomBar, composer);
        slot(floatingActionButton, composer);
        slot(snackbarHost, composer);
        composer.endNode();
    }

    // PaddingValues under both of its names (z.y0_2 and app.layout.y0_2).
    private static final z.y0_2 NO_PADDING = new app.layout.y0_2() {
    };

    private static void slot(Object content, a1.w_2 composer) {
        composer.Z(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.q(false);
    }
}
