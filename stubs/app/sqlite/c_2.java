// Stand-in for androidx.sqlite's SQLiteStatement under its obfuscated name: F bindText, c bindLong, a bindNull, W step, m getText.
package app.sqlite;

public interface c_2 extends AutoCloseable {
    void F(int index, String value);

    void c(int index, long value);

    void a(int index);

    boolean W();

    String m(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
