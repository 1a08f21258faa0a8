/*
 * Declares the Room database's data-access surface: seven abstract accessors, each returning one
 * DAO or store interface. Callers obtain every table's operations through these methods instead of
 * constructing DAOs themselves.
 */
package app.ralvavo.core.database;

import app.data.CategoryDao;
import app.data.ItemStore;
import app.data.SyncStateDao;
import app.data.AccountDao;
import app.data.CacheDao;
import app.data.EntryStore;
import app.data.OutboxDao;

import room.RoomDatabase;

/**
 * RalvavoDatabase_Impl implements each accessor below by reading one of its own fields.
 */
public abstract class RalvavoDatabase extends RoomDatabase {
    public abstract AccountDao accountDao();
    public abstract CacheDao cacheDao();
    public abstract ItemStore itemStore();
    public abstract EntryStore entryStore();
    public abstract CategoryDao categoryDao();
    public abstract OutboxDao outboxDao();
    public abstract SyncStateDao syncStateDao();
}
