// Stand-in for androidx.sqlite's SQLiteConnection (the Android driver's connection): one android.database.sqlite.SQLiteDatabase.
package app.sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteConnection implements a_2, SqlConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return new SQLiteStatement(db, sql);
    }

    @Override
    public SQLiteStatement h0(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public void close() {
        db.close();
    }
}
