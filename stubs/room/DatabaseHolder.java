// Stand-in for the holder Room keeps its opened database in: database.
package room;

public final class DatabaseHolder {
    public sqldb.SqlDatabase database;
}
