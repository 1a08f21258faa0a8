package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    // Reads the first column as an int.
    default int firstColumnInt() {
        // The narrowing cast keeps only the low 32 bits, so 4294967297 reads back as 1.
        return (int) getLong(0);
    }

    // Reads the first column as a boolean (non-zero is true).
    default boolean firstColumnBoolean() {
        // Any non-zero value, negatives included, reads as true.
        return getLong(0) != 0L;
    }

    boolean step();

    void bindString(int index, String value);

    void bindLong(int index, long value);

    void clearBinding(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();
}
