// Stand-in for Compose material3's Checkbox: a(checked, onCheckedChange, modifier, enabled, colors, composer, ...) emits a check box.
package v0;

public final class j0_2 {
    public static void a(boolean checked, ve.c_2 onCheckedChange, m1.r_2 modifier, boolean enabled, Object colors, a1.w_2 composer, int changed, int defaults) {
        l2.Node node = composer.startNode(l2.Node.Kind.CHECKBOX);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
