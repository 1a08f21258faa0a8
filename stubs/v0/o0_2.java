// Stand-in for Compose material3's FilterChip: b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed) emits a clickable row with a radio mark and the label.
package v0;

public final class o0_2 {
    public static void b(boolean selected, ve.a_2 onClick, Object label, m1.r_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, a1.w_2 composer, int changed) {
        // Icons, shape and colors are not drawn here, unlike Compose's FilterChip.
        l2.Node chip = composer.startNode(l2.Node.Kind.ROW);
        chip.onClick = onClick;
        chip.enabled = enabled;
        chip.modifier = modifier == null ? m1.o_2.a : modifier;
        l2.Node mark = composer.startNode(l2.Node.Kind.RADIO);
        mark.checked = selected;
        mark.onClick = onClick;
        mark.enabled = enabled;
        composer.endNode();
        ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        composer.endNode();
    }
}
