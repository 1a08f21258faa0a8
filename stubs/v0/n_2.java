// Stand-in for a Compose material3 layout of two slots (program naming): a(first, modifier, second) lays the first content then the second in a row.
package v0;

public final class n_2 {
    public static void a(i1.f_2 first, m1.r_2 modifier, i1.f_2 second, a1.w_2 composer, int changed) {
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        row.modifier = modifier == null ? m1.o_2.a : modifier;
        first.invoke(composer, 0);
        second.invoke(composer, 0);
        composer.endNode();
    }
}
