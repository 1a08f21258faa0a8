// Stand-in for an R8-merged static class; u is Room's DBUtil.dropFtsSyncTriggers, z okhttp's MediaType.get, o kotlin's compareBy(selectors); B the ArrowBack icon, c the cached Edit icon slot; a(modifier, onDraw) foundation's Canvas.
package a;


import app.sqlite.c_2;
import java.util.ArrayList;

public class a_2 {
    /** dropFtsSyncTriggers(connection): drops the triggers Room made to keep FTS tables in step. */
    public static void u(app.sqlite.a_2 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        try (c_2 statement = connection.h0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.W()) {
                triggers.add(statement.m(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                i6.z_2.C(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    /** okhttp3.MediaType.get(string) (MediaType.Companion, R8-merged here as z). */
    public static app.core.t_2 z(String mediaType) {
        return new app.core.t_2(okhttp3.MediaType.get(mediaType));
    }

    /** compareBy(first, second): compares by each selector's value in turn. */
    public static java.util.Comparator o(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    private static z1.g arrowBack;

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    public static z1.g B() {
        if (arrowBack == null) {
            arrowBack = new z1.f_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return arrowBack;
    }

    /** The cached Filled.Edit icon (an R8-merged static slot). */
    public static z1.g c;

    /** Canvas(modifier, onDraw): a placeholder shape; the stand-in draws nothing, so onDraw is not run. */
    public static void a(m1.r_2 modifier, ve.c_2 onDraw, a1.w_2 composer, int changed) {
        l2.Node canvas = composer.startNode(l2.Node.Kind.SHAPE);
        canvas.modifier = modifier == null ? m1.o_2.a : modifier;
        composer.endNode();
    }
}
