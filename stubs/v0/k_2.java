// Stand-in for Compose material3's DropdownMenuItem: b(text, onClick, modifier, leadingIcon, enabled, ...) emits a clickable row.
package v0;

public final class k_2 {
    public static void b(Object text, ve.a_2 onClick, m1.r_2 modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding,
            a1.w_2 composer, int changed, int defaults) {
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
}
