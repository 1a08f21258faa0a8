// Stand-in for androidx.sqlite's SQLiteStatement (the Android driver's statement): a query steps through a cursor, any other statement runs on its first step.
package app.sqlite;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;

public class SQLiteStatement implements c_2, SqlStatement {
    private final SQLiteDatabase db;
    private final String sql;
    private final boolean isQuery;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SQLiteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.isQuery = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void clearBinding(int index) {
        bind(index, null);
    }

    @Override
    public void F(int index, String value) {
        bind(index, value);
    }

    @Override
    public void c(int index, long value) {
        bind(index, value);
    }

    @Override
    public void a(int index) {
        bind(index, null);
    }

    private Cursor cursor() {
        if (cursor == null) {
            Object[] bound = args.toArray();
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                for (int i = 0; i < bound.length; i++) {
                    if (bound[i] == null) {
                        query.bindNull(i + 1);
                    } else if (bound[i] instanceof Long) {
                        query.bindLong(i + 1, (Long) bound[i]);
                    } else {
                        query.bindString(i + 1, (String) bound[i]);
                    }
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        if (isQuery) {
            return cursor().moveToNext();
        }
        db.execSQL(sql, args.toArray());
        return false;
    }

    @Override
    public boolean W() {
        return step();
    }

    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public String getString(int index) {
        return getText(index);
    }

    @Override
    public String m(int index) {
        return getText(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return isQuery ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        // androidx.sqlite marks a closed statement so that later calls throw; here close only
        // drops the cursor, and the statement stays usable.
        reset();
    }
}
