/*
 * A closeable target for positional arguments, where each method binds null, a long, a double, a
 * string or a byte array at the given index.
 */
package db.sqlite;

import java.io.Closeable;

public interface SqlProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
