/*
 * Builds a new DAO every time invoke runs, choosing its class by index and handing each the same
 * database. Repeated calls construct new objects rather than returning an earlier one, so the
 * caller must hold on to the result.
 */
package dbimpl;

import app.data.AccountDao;
import app.data.CacheDao;
import app.data.CategoryDao;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.OutboxDao;
import app.data.SyncStateDao;
import app.ralvavo.core.database.RalvavoDatabase_Impl;

/**
 * Makes the DAO behind one of RalvavoDatabase_Impl's lazy fields. The index is the field's place
 * in the Impl: 0 account, 1 shopping lists, 2 categories, 3 list items, 4 families and members,
 * 5 suggestions, 6 sync state.
 */
public final class ItemGroup implements ve.a_2 {
    public final RalvavoDatabase_Impl database;
    /**
     * Fixed at construction, so one instance always produces the same DAO class.
     */
    public final int index;

    public ItemGroup(RalvavoDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new AccountDao(this.database);
            case 1:
                return new ItemStore(this.database);
            case 2:
                return new CategoryDao(this.database);
            case 3:
                return new EntryStore(this.database);
            case 4:
                return new CacheDao(this.database);
            case 5:
                return new OutboxDao(this.database);
            // Index 6 lands here, as does every value outside 0 to 5, negatives included.
            default:
                return new SyncStateDao(this.database);
        }
    }
}
