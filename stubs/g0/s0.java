// Stand-in for Compose foundation's CoreTextField statics: f is TextFieldCursorHandle(manager, composer, changed); the plain runtime's EditText draws its own handle, so nothing is emitted; d is CoreTextFieldRootBox(modifier, manager, content), a box holding the field's content.
package g0;

public final class s0 {
    public static void f(r0.u0_2 manager, a1.w_2 composer, int changed) {
    }

    /** CoreTextFieldRootBox(modifier, manager, content): the content in a box; the selection stays the EditText's. */
    public static void d(m1.r_2 modifier, r0.u0_2 manager, i1.f_2 content, a1.w_2 composer, int changed) {
        l2.Node box = composer.startNode(l2.Node.Kind.BOX);
        box.modifier = modifier == null ? m1.o_2.a : modifier;
        content.invoke(composer, 0);
        composer.endNode();
    }
}
