// Stand-in for a Compose material3 item body (modifier, enabled, colors, shape, label, contentPadding, arrangement, content): c emits a row holding the label, then the content.
package v0;

public final class r8_2 {
    public static void c(m1.r_2 modifier, boolean enabled, m8_2 colors, t1.n0_2 shape, ve.e_2 label, app.layout.m1_2 padding, z.g arrangement, ve.e_2 content,
            a1.w_2 composer, int changed) {
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        row.modifier = modifier == null ? m1.o_2.a : modifier;
        row.enabled = enabled;
        if (label != null) {
            label.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}
