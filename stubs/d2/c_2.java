// Stand-in for an R8-merged static class; a is activity-compose's BackHandler, r is Room's SQLiteStatementUtil.getColumnIndexOrThrow, b kotlinx.coroutines Channel(capacity) with the defaults, v kotlin.io's closeFinally; e LazyColumn and f LazyRow (every item shown in a plain column or row), and e the cached ExpandMore icon (an R8-merged static slot); c Glance's Column(modifier, horizontalAlignment, content).
package d2;

public class c_2 {
    /** BackHandler(enabled, onBack): while enabled, the activity's Back calls onBack (the callback is registered once, when first composed). */
    public static void a(boolean enabled, ve.a_2 onBack, a1.w_2 composer, int changed) {
        Object remembered = composer.L();
        BackCallback callback;
        if (remembered == a1.o_2.a) {
            callback = new BackCallback(enabled);
            Object context = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            if (context instanceof c.o_2) {
                ((c.o_2) context).addOnBackPressedCallback(callback);
            }
            composer.k0(callback);
        } else {
            callback = (BackCallback) remembered;
        }
        callback.a = enabled;
        callback.onBack = onBack;
    }

    private static final class BackCallback extends c.x_2 {
        ve.a_2 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int r(app.sqlite.c_2 statement, String name) {
        int count = statement.getColumnCount();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
            names.append(i == 0 ? "" : ", ").append(column);
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void v(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults for the arguments whose mask bit is set (2 onBufferOverflow: SUSPEND, 4 onUndeliveredElement: none). */
    public static kf.h_2 b(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new kf.h_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    public static z1.g e;

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void e(m1.r_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            boolean userScrollEnabled, Object overscroll, ve.c_2 content, a1.w_2 composer, int changed, int defaults) {
        app.screens.LazyListScope scope = new app.screens.LazyListScope();
        content.invoke(scope);
        scope.emit(l2.Node.Kind.COLUMN, modifier, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, ...). */
    public static void f(m1.r_2 modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, ve.c_2 content, a1.w_2 composer, int changed, int defaults) {
        app.screens.LazyListScope scope = new app.screens.LazyListScope();
        content.invoke(scope);
        scope.emit(l2.Node.Kind.ROW, modifier, composer);
    }

    /** Glance Column(modifier, horizontalAlignment, content): a vertical layout node whose content gets the ColumnScope. */
    public static void c(d5.m_2 modifier, int horizontalAlignment, Object content, a1.w_2 composer, int changed, int defaults) {
        d5.Emittable.begin(composer, l2.Node.Kind.COLUMN, modifier);
        a1.Lambdas.call(content, k5.f_2.a, composer, 0);
        d5.Emittable.end(composer);
    }
}
