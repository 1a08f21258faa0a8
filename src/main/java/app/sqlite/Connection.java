/*
 * Declares a connection that turns SQL text into Statements and reports openness.
 */
package app.sqlite;

public interface Connection {
    Statement prepare(String sql);

    boolean isOpen();
}
