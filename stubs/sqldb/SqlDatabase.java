// Stand-in for androidx.sqlite's SupportSQLiteDatabase, as a type.
package sqldb;

/**
 * Declares no methods, unlike SupportSQLiteDatabase, which declares execSQL, query and transaction
 * calls.
 */
public interface SqlDatabase {
}
