/*
 * Concrete Room database that keeps seven DAO holders and hands them out through the accessor
 * overrides, casting each holder's getValue() result to the interface the accessor returns. Each
 * holder comes from a_2.d applied to an ItemGroup that carries this database and an index from 0
 * to 6. The remaining overrides give Room its setup data: an invalidation tracker over eight table
 * names, an open delegate, no auto-migrations, and an empty type-converter requirement for each
 * DAO interface.
 */
package app.ralvavo.core.database;

import kotlin.collections.EmptyList;

import app.data.CategoryDao;
import app.data.ItemStore;
import app.data.SyncStateDao;
import app.data.AccountDao;
import app.data.CacheDao;
import app.data.EntryStore;
import app.data.OutboxDao;

import c8.DatabaseOpenDelegate;
import dbimpl.ItemGroup;

import i6.c0_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import room.InvalidationTracker;

import zd.a_2;
import zd.p_2;

public final class RalvavoDatabase_Impl extends RalvavoDatabase {
    /**
     * Which field serves which DAO is set by the accessors, not by the field names. For example,
     * accountDao() reads accountDao and itemStore() reads shoppingListDao. Each accessor reads a
     * different field.
     */
    public final p_2 accountDao = a_2.d(new ItemGroup(this, 0));
    /**
     * The only argument that differs among the seven holders is the ItemGroup index. Matched to
     * the accessors, the indexes are 0 accountDao(), 1 itemStore(), 2 categoryDao(), 3
     * entryStore(), 4 cacheDao(), 5 outboxDao() and 6 syncStateDao().
     */
    public final p_2 shoppingListDao = a_2.d(new ItemGroup(this, 1));
    public final p_2 categoryDao = a_2.d(new ItemGroup(this, 2));
    public final p_2 listItemDao = a_2.d(new ItemGroup(this, 3));
    public final p_2 familyMemberDao = a_2.d(new ItemGroup(this, 4));
    public final p_2 itemSuggestionDao = a_2.d(new ItemGroup(this, 5));
    public final p_2 syncMetaDao = a_2.d(new ItemGroup(this, 6));

    @Override
    public final EntryStore entryStore() {
        // The cast relies on the value behind listItemDao being an EntryStore; if it is anything
        // else, this line throws ClassCastException.
        return (EntryStore) this.listItemDao.getValue();
    }

    @Override
    public final CategoryDao categoryDao() {
        return (CategoryDao) this.categoryDao.getValue();
    }

    @Override
    public final OutboxDao outboxDao() {
        return (OutboxDao) this.itemSuggestionDao.getValue();
    }

    @Override
    public final SyncStateDao syncStateDao() {
        return (SyncStateDao) this.syncMetaDao.getValue();
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // This database declares no auto-migrations, which agrees with the empty spec set returned
        // by getRequiredAutoMigrationSpecClasses().
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Registers eight table names, one more than there are DAO holders, and passes empty maps
        // for shadow tables and views. A table that is added or renamed in the schema must also be
        // listed here, or its changes are not tracked.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "account", "families", "family_members", "shopping_lists", "list_items", "categories", "item_suggestions", "sync_meta");
    }

    @Override
    public final c0_2 createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Keys are the seven DAO interfaces; go by the class literal on each line, not the local
        // variable names. Every value is the same shared EmptyList, which means no DAO requires a
        // type converter, and LinkedHashMap keeps the insertion order.
        LinkedHashMap map = new LinkedHashMap();
        EmptyList emptyList = EmptyList.INSTANCE;
        KClass memberDaoClass = Reflection.getOrCreateKotlinClass(AccountDao.class);
        map.put(memberDaoClass, emptyList);
        KClass familyDaoClass = Reflection.getOrCreateKotlinClass(ItemStore.class);
        map.put(familyDaoClass, emptyList);
        KClass channelHolderClass = Reflection.getOrCreateKotlinClass(CategoryDao.class);
        map.put(channelHolderClass, emptyList);
        KClass pendingDaoClass = Reflection.getOrCreateKotlinClass(EntryStore.class);
        map.put(pendingDaoClass, emptyList);
        KClass outboxDaoClass = Reflection.getOrCreateKotlinClass(CacheDao.class);
        map.put(outboxDaoClass, emptyList);
        KClass reminderDaoClass = Reflection.getOrCreateKotlinClass(OutboxDao.class);
        map.put(reminderDaoClass, emptyList);
        KClass historyDaoClass = Reflection.getOrCreateKotlinClass(SyncStateDao.class);
        map.put(historyDaoClass, emptyList);
        return map;
    }

    @Override
    public final AccountDao accountDao() {
        return (AccountDao) this.accountDao.getValue();
    }

    @Override
    public final CacheDao cacheDao() {
        return (CacheDao) this.familyMemberDao.getValue();
    }

    @Override
    public final ItemStore itemStore() {
        return (ItemStore) this.shoppingListDao.getValue();
    }
}
