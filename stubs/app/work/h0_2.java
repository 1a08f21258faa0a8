// Stand-in for an R8-merged static class; G is kotlinx.serialization's getNullable, W Room's DBUtil.performSuspending / performBlocking; l the widget background color made from a scheme color (the color itself).
package app.work;

import kotlinx.serialization.KSerializer;

public class h0_2 {
    /** getNullable(serializer). */
    public static KSerializer G(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** performSuspending(db, readOnly, inTransaction, block): runs at once on the caller's thread, so it never suspends. */
    public static Object W(i6.y_2 db, kotlin.coroutines.Continuation continuation, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    /** performBlocking(db, readOnly, inTransaction, block). */
    public static Object W(i6.y_2 db, kotlin.jvm.functions.Function1 block, boolean readOnly, boolean inTransaction) {
        return db.perform(readOnly, inTransaction, block);
    }

    /** The widget background color made from a scheme color: that color. */
    public static long l(long color) {
        return color;
    }
}
