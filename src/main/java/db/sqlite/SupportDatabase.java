/*
 * A closeable handle to an open database that covers transactions, state checks, compiling and
 * running SQL, reads through a Query that return a Cursor, and updates from ContentValues.
 * compileStatement returns the SqlStatement type from the statement package, not a SqlProgram.
 */
package db.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import statement.SqlStatement;

public interface SupportDatabase extends Closeable {

    void beginTransaction();

    void endTransaction();

    void markTransactionSuccessful();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isReadOnly();

    boolean isOpen();

    SqlStatement compileStatement(String sql);

    void execSql(String sql);

    void execute(Object[] bindArgs);

    Cursor query(Query query);

    int update(ContentValues values, Object[] conflictTriggers);

    void beginTransactionNonExclusive();

    void enableWriteAheadLogging();

    void yieldIfContended();

}
