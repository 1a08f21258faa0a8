/*
 * Closable connection that reports whether it is open and prepares statements from SQL text.
 */
package app.sqlite;

public interface SqlConnection extends AutoCloseable {
    boolean isOpen();

    SqlStatement prepare(String sql);
}
