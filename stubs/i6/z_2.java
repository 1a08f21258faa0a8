// Stand-in for an R8-merged static class: C is Room's execSQL, L getColumnIndexOrThrow, J Hilt's DefaultViewModelFactories.getActivityFactory; merged with kotlin's listOf (b0 of several elements, a0 of one), Compose's Box (e) and the app's ticket card (l, a column whose content gets the column scope); K the Add icon.
package i6;

import app.sqlite.a_2;
import app.sqlite.c_2;

public class z_2 {
    /** SQLite.execSQL(connection, sql). */
    public static void C(a_2 connection, String sql) {
        try (c_2 statement = connection.h0(sql)) {
            statement.W();
        }
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int L(c_2 statement, String name) {
        return d2.c_2.r(statement, name);
    }

    /** listOf(elements). */
    public static java.util.List b0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List a0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Box(modifier, content): a box node holding the content, which gets the box scope. */
    public static void e(m1.r_2 modifier, Object content, a1.w_2 composer, int changed) {
        l2.Node node = composer.startNode(l2.Node.Kind.BOX);
        node.modifier = modifier == null ? m1.o_2.a : modifier;
        a1.Lambdas.call(content, null, composer, 6);
        composer.endNode();
    }

    /** getActivityFactory(activity, delegate): Hilt's factory for the activity's view models, delegate for the others. */
    public static androidx.lifecycle.z0_2 J(c.o_2 activity, androidx.lifecycle.z0_2 delegate) {
        return app.viewmodel.DelegatingViewModelFactory.forComponent(activity, delegate);
    }

    /** The ticket card(modifier, colors, content): a column holding the content, which gets the column scope. */
    public static void l(m1.r_2 modifier, Object colors, Object content, a1.w_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, content, composer);
    }

    private static z1.g add;

    /** Icons.Filled.Add, built once. */
    public static z1.g K() {
        if (add == null) {
            add = new z1.f_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return add;
    }
}
