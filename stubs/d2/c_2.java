// Stand-in for an R8-merged static class; r is Room's SQLiteStatementUtil.getColumnIndexOrThrow, b kotlinx.coroutines Channel(capacity) with the defaults.
package d2;

public class c_2 {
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

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults for the arguments whose mask bit is set (2 onBufferOverflow: SUSPEND, 4 onUndeliveredElement: none). */
    public static kf.h_2 b(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new kf.h_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
