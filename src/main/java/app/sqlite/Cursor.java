package app.sqlite;

public interface Cursor extends AutoCloseable {

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    boolean moveToNext();

    void bindNull(int index);

    void bindText(int index, String data);

    void bindLong(int index, long data);

    void reset();

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value reads as true, so both 2 and -1 do.
        return getLong(0) != 0;
    }

    // Reads the first column as an int.
    default int getInt() {
        // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
        return (int) getLong(0);
    }
}
