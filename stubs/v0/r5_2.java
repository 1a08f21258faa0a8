// Stand-in for Compose material3's ButtonKt/AlertDialog merged statics: a AlertDialog, b Button, e FilledIconButton (its icon inlined by the compiler), f HorizontalDivider, n VerticalDivider, g IconButton, k SnackbarHost, m TextButton; each emits clickable plain views.
package v0;

public final class r5_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a column shown over the screen. */
    public static void a(ve.a_2 onDismissRequest, Object confirmButton, m1.r_2 modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, a1.w_2 composer, int changed, int defaults) {
        // onDismissRequest, modifier, colors and elevation go unused here, while Compose's
        // AlertDialog calls onDismissRequest on a back press or a tap outside.
        l2.Node dialog = composer.startNode(l2.Node.Kind.COLUMN);
        dialog.dialog = true;
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        l2.Node buttons = composer.startNode(l2.Node.Kind.ROW);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        composer.endNode();
        composer.endNode();
    }

    private static void slot(Object content, a1.w_2 composer) {
        composer.Z(content == null ? 0 : 1);
        if (content != null) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.q(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, ...). */
    public static void b(ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            Object content, a1.w_2 composer, int changed, int defaults) {
        // Only onClick, modifier, enabled and content reach the row, and shape, colors, elevation,
        // border and padding are dropped, unlike Compose's Button.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, ...). */
    public static void m(ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            a1.w_2 composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A clickable row holding the button's content. */
    public static void button(kotlin.jvm.functions.Function0 onClick, m1.r_2 modifier, boolean enabled, Object content, a1.w_2 composer) {
        l2.Node node = composer.startNode(l2.Node.Kind.ROW);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, RowScope.INSTANCE, composer, 6);
        composer.endNode();
    }

    /** The row scope a button's content receives. */
    public enum RowScope implements app.layout.ButtonScope, app.layout.f1_2 {
        INSTANCE
    }

    /** HorizontalDivider(modifier, thickness, color, ...): a thin plain shape. */
    public static void f(m1.r_2 modifier, float thickness, long color, a1.w_2 composer, int changed, int defaults) {
        // Thickness is not applied here, unlike Compose's divider, which draws a line of that
        // thickness.
        l2.Node node = composer.startNode(l2.Node.Kind.SHAPE);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        node.color = (int) (color >>> 32);
        composer.endNode();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, ...): a clickable box holding the icon. */
    public static void g(ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            a1.w_2 composer, int changed, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.BOX);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** SnackbarHost(hostState, modifier, snackbar, ...): the message the state shows now, as text, and its action as a button. */
    public static void k(a7_2 hostState, m1.r_2 modifier, Object snackbar, a1.w_2 composer, int changed, int defaults) {
        // The snackbar slot is never called here, while Compose's SnackbarHost draws each message
        // through it.
        String message = (String) hostState.currentMessage.getValue();
        composer.Z(message == null ? 0 : 1);
        if (message != null) {
            l2.Node node = composer.startNode(l2.Node.Kind.TEXT);
            node.text = message;
            node.modifier = modifier == null ? m1.o_2.a : modifier;
            composer.endNode();
            String action = (String) hostState.currentAction.getValue();
            if (action != null) {
                l2.Node button = composer.startNode(l2.Node.Kind.TEXT);
                button.text = action;
                button.onClick = () -> {
                    hostState.performAction();
                    return he.b0_2.a;
                };
                composer.endNode();
            }
        }
        composer.q(false);
    }

    /** FilledIconButton(onClick, modifier, enabled, colors, interactionSource) with its icon inlined: a clickable box holding a placeholder icon. */
    public static void e(ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object colors, Object interactionSource, a1.w_2 composer, int changed) {
        l2.Node node = composer.startNode(l2.Node.Kind.BOX);
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.startNode(l2.Node.Kind.SHAPE);
        composer.endNode();
        composer.endNode();
    }

    /** VerticalDivider(modifier, thickness, color, ...): a thin plain shape. */
    public static void n(m1.r_2 modifier, float thickness, long color, a1.w_2 composer, int changed) {
        f(modifier, thickness, color, composer, changed, 0);
    }
}
