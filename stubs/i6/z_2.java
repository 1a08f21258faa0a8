// Stand-in for an R8-merged static class: C is Room's execSQL, L getColumnIndexOrThrow, J Hilt's DefaultViewModelFactories.getActivityFactory; merged with kotlinx.serialization's serializer(KClass) (h0), kotlin's listOf (b0 of several elements, a0 of one), lastIndex (M) and throwIndexOverflow (n0), the app's paper background (e, a column whose content gets the column scope) and ticket card (l, a column whose content gets the column scope); H Glance's fillMaxWidth(modifier), c GlanceTheme(colors, content), b a labelled button (text, onClick, modifier, enabled, icon); K the Add icon.
package i6;

import app.sqlite.a_2;
import app.sqlite.c_2;

public class z_2 {
    /** kotlinx.serialization's serializer(KClass): the serializer the plugin generated for the class (its companion's serializer()). */
    public static kotlinx.serialization.KSerializer h0(we.e_2 kclass) {
        try {
            // String, Int, objects and enums have no Companion field and fail here, whereas
            // kotlinx.serialization serves those too.
            Object companion = kclass.a.getField("Companion").get(null);
            return (kotlinx.serialization.KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Serializer for class '" + kclass.a.getSimpleName() + "' is not found.", e);
        }
    }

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

    /** The app's paper background(modifier, content): a column holding the content, which gets the column scope (its callers' content checks it as $this$PaperBackground). */
    public static void e(m1.r_2 modifier, Object content, a1.w_2 composer, int changed) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier == null ? m1.o_2.a : modifier, content, composer);
    }

    /** Glance fillMaxWidth(modifier). */
    public static d5.m_2 H(d5.m_2 modifier) {
        return modifier.d(new k5.r_2(p5.e_2.a));
    }

    /** GlanceTheme(colors, content): the content with these colors provided. */
    public static void c(j5.b_2 colors, Object content, a1.w_2 composer, int changed) {
        composer.provide(new a1.i2_2[] {((a1.CompositionLocal) d5.g.e).provides(colors)}, (kotlin.jvm.functions.Function2) content);
    }

    /** A button showing its label (text, onClick, modifier, enabled, icon); defaults bit 3 leaves it enabled. */
    public static void b(String label, ve.a_2 onClick, m1.r_2 modifier, boolean enabled, Object icon, a1.w_2 composer, int changed, int defaults) {
        l2.Node button = composer.startNode(l2.Node.Kind.ROW);
        button.onClick = onClick;
        button.enabled = (defaults & 8) != 0 || enabled;
        button.modifier = modifier;
        l2.Node text = composer.startNode(l2.Node.Kind.TEXT);
        text.text = label;
        composer.endNode();
        composer.endNode();
    }

    /** The ticket card(modifier, colors, content): a column holding the content, which gets the column scope. */
    public static void l(m1.r_2 modifier, Object colors, Object content, a1.w_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, content, composer);
    }

    /** getActivityFactory(activity, delegate): Hilt's factory for the activity's view models, delegate for the others. */
    public static androidx.lifecycle.z0_2 J(c.o_2 activity, androidx.lifecycle.z0_2 delegate) {
        return app.viewmodel.DelegatingViewModelFactory.forComponent(activity, delegate);
    }

    private static z1.g add;

    /** Icons.Filled.Add, built once. */
    public static z1.g K() {
        if (add == null) {
            // No path is added, so this icon draws nothing, unlike Material's Add icon.
            add = new z1.f_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return add;
    }

    /** lastIndex of a list: its size less one. */
    public static int M(java.util.List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow: an index past Integer.MAX_VALUE. */
    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
