// Stand-in for Compose material3's DropdownMenu and DropdownMenuItem: a(expanded, onDismissRequest, ..., content) shows the items over the screen while expanded; b(text, onClick, modifier, leadingIcon, enabled, ...) emits a clickable row.
package v0;

public final class k_2 {
    public static void b(Object text, ve.a_2 onClick, m1.r_2 modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            a1.w_2 composer, int changed, int defaults) {
        // Modifier, colors and padding go unused here, unlike Compose's DropdownMenuItem.
        l2.Node node = composer.startNode(l2.Node.Kind.ROW);
        node.onClick = onClick;
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.Z(leadingIcon == null ? 0 : 1);
        if (leadingIcon != null) {
            ((kotlin.jvm.functions.Function2) leadingIcon).invoke(composer, 0);
        }
        composer.q(false);
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        composer.endNode();
    }

    public static void a(boolean expanded, ve.a_2 onDismissRequest, m1.r_2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, a1.w_2 composer, int changed) {
        composer.Z(expanded ? 1 : 0);
        if (expanded) {
            // onDismissRequest is never called here, while Compose's DropdownMenu calls it on an
            // outside tap or a back press.
            l2.Node menu = composer.startNode(l2.Node.Kind.COLUMN);
            menu.dialog = true;
            menu.modifier = modifier == null ? m1.o_2.a : modifier;
            a1.Lambdas.call(content, MenuScope.INSTANCE, composer, 48);
            composer.endNode();
        }
        composer.q(false);
    }

    /** The column scope a menu's content receives. */
    public enum MenuScope implements z.t_2 {
        INSTANCE
    }
}
