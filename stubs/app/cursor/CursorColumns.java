// Stand-in for androidx.room's SQLiteStatementUtil under a renamed name: columnIndex = getColumnIndexOrThrow.
package app.cursor;

import app.sqlite.SqlStatement;

public final class CursorColumns {
    public static int columnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + columnNames(statement));
    }

    private static java.util.List<String> columnNames(SqlStatement statement) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.add(statement.getColumnName(i));
        }
        return names;
    }
}
