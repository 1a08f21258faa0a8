/*
 * Opens a connection to the database at a path and reports whether it is open.
 */
package app.sqlite;

public interface SqlDatabaseFactory {
    SqlConnection open(String path);

    boolean isOpen();
}
