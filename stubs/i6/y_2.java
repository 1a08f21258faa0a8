// Stand-in for Room's RoomDatabase runtime: opens the file with android.database.sqlite, runs the open delegate, serves one connection to DAO blocks and transactions (c begin, v successful, h end), and reports writes to the invalidation tracker.
package i6;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import app.sqlite.SQLiteConnection;
import java.io.File;
import kotlin.jvm.functions.Function1;
import room.InvalidationTracker;

public abstract class y_2 {
    private Context context;
    private String name;
    private c0_2 openDelegate;
    private InvalidationTracker tracker;
    private SQLiteConnection connection;

    public abstract c0_2 createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    /** What the builder's build() does after making the instance. */
    public final void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.openDelegate = createOpenDelegate();
        this.tracker = createInvalidationTracker();
    }

    /** getInvalidationTracker. */
    public final InvalidationTracker k() {
        return tracker;
    }

    /** internalInitInvalidationTracker(connection), run from the open delegate's onOpen. */
    public final void s(SQLiteConnection connection) {
        tracker.internalInit(connection);
    }

    private synchronized SQLiteConnection connection() {
        if (connection != null) {
            return connection;
        }
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        // The file opens without write-ahead logging, which Room's default journal mode turns on
        // unless the device is low on RAM.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        SQLiteConnection opened = new SQLiteConnection(db);
        int version = (int) DatabaseUtils.longForQuery(db, "PRAGMA user_version", null);
        if (version != openDelegate.version) {
            db.beginTransaction();
            try {
                if (version != 0) {
                    throw new IllegalStateException("A migration from " + version + " to " + openDelegate.version
                        + " was required but not found. Please provide the necessary Migration path.");
                }
                onCreate(opened);
                db.setVersion(openDelegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        onOpen(opened);
        connection = opened;
        return opened;
    }

    private void onCreate(SQLiteConnection opened) {
        boolean empty = DatabaseUtils.longForQuery(opened.db,
            "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null) == 0;
        openDelegate.a(opened);
        if (!empty) {
            ValidationResult result = openDelegate.g(opened);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        // No identity hash is written after the tables are made, unlike Room. So onOpen's else
        // branch later validates again and runs onPostMigrate (e) on a new database.
        openDelegate.c(opened);
    }

    private void onOpen(SQLiteConnection opened) {
        SQLiteDatabase db = opened.db;
        boolean hasMaster = DatabaseUtils.longForQuery(db,
            "SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'", null) != 0;
        if (hasMaster) {
            String hash = DatabaseUtils.stringForQuery(db, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
            if (!openDelegate.identityHash.equals(hash) && !openDelegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + openDelegate.identityHash + ", found: " + hash);
            }
        } else {
            db.beginTransaction();
            try {
                ValidationResult result = openDelegate.g(opened);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                openDelegate.e(opened);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        openDelegate.d(opened);
    }

    /**
     * Runs block on the connection, in a transaction when asked. After a write that is not inside
     * an outer transaction, the tracker learns which tables changed.
     */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        // No main-thread check is made, unlike Room, which throws on the main thread unless
        // main-thread queries were allowed.
        SQLiteConnection opened = connection();
        SQLiteDatabase db = opened.db;
        try {
            if (!inTransaction) {
                return block.invoke(opened);
            }
            db.beginTransaction();
            try {
                Object result = block.invoke(opened);
                db.setTransactionSuccessful();
                return result;
            } finally {
                db.endTransaction();
            }
        } finally {
            if (!readOnly && !db.inTransaction()) {
                tracker.refresh(opened);
            }
        }
    }

    /** beginTransaction. */
    public final void c() {
        connection().db.beginTransaction();
    }

    /** setTransactionSuccessful. */
    public final void v() {
        connection().db.setTransactionSuccessful();
    }

    /** endTransaction; the outermost end tells the tracker what the transaction wrote. */
    public final void h() {
        SQLiteConnection opened = connection();
        opened.db.endTransaction();
        if (!opened.db.inTransaction()) {
            tracker.refresh(opened);
        }
    }
}
