/*
 * A closeable helper that names a database, switches write-ahead logging and hands out a writable
 * SupportDatabase.
 */
package db.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    SupportDatabase getWritableDatabase();

}
