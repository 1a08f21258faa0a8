/*
 * Declares a closable statement that steps or runs queries returning Cursors.
 */
package app.sqlite;

public interface Statement extends AutoCloseable {
    Cursor query(String sql);

    boolean step();
}
