/*
 * Checks the Room database against a real SQLite file under Robolectric. setUp builds a
 * RalvavoDatabase, and each test drives its DAOs through suspend calls bridged by run(). The first
 * test reopens the file read-only with the platform SQLite API to check the schema that was
 * created. The others write through one DAO and read back through another or through observed
 * flows. The account() and item() fixtures fix every field except the ones a test varies.
 */
package app.ralvavo.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import app.data.AccountDao;
import app.data.entity.ArchivedListSummary;
import app.data.entity.CategoryEntity;
import app.data.entity.CategorySpendRow;
import app.data.EntryStore;
import app.data.ItemStore;
import app.data.entity.AccountEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.query.ListQuery;
import app.util.ObserveTablesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The application class is not in the build yet (DI comes later), so a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RalvavoDatabaseTest {
    private Context context;
    private RalvavoDatabase database;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The file name matters: the first test reopens ralvavo.db from the context's database
        // path.
        database = (RalvavoDatabase) ye.a_2.l(context, RalvavoDatabase.class, "ralvavo.db").b();
    }

    /**
     * T is inferred from where the result is assigned, so a wrong target type fails there with
     * ClassCastException.
     */
    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static AccountEntity account(String displayName, String familyId) {
        // Row id 1 is fixed, so every call upserts the same row, as an anonymous OWNER.
        return new AccountEntity(1, "user-1", familyId, displayName, "\uD83E\uDDFA", null, true, "OWNER", 100L);
    }

    private static ListItemEntity item(String id, int position) {
        return item(id, "list-1", null, false, position);
    }

    /**
     * Every item has a quantity of 2000 thousandths at price 150, so each checked item adds 150 ×
     * 2000 / 1000 = 300 to spending. Only the id, list, category, checked flag and position vary.
     */
    private static ListItemEntity item(String id, String listId, String categoryId, boolean checked, int position) {
        return new ListItemEntity(id, listId, "fam-1", "Milk " + id, null, 2000L, "l", 150L, categoryId, checked, null,
            position, 10L, 10L, false, true, 0L);
    }

    @Test
    public void firstOpenCreatesTheEightTablesAndStoresTheIdentityHash() throws Exception {
        AccountDao accounts = database.accountDao();
        // An empty table loads as null. This DAO call also opens the database, so the file exists
        // before it is read raw.
        assertNull(run((scope, cont) -> accounts.loadAccount(cont)));

        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("ralvavo.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<String> tables = new ArrayList<>();
        // Android's and Room's bookkeeping tables are excluded. ORDER BY name keeps the list
        // alphabetical, matching the expected one.
        try (Cursor cursor = file.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        assertEquals(List.of("account", "categories", "families", "family_members", "item_suggestions", "list_items", "shopping_lists", "sync_meta"), tables);
        // Room stores its schema hash here and compares it on open, so this expected value must
        // change with any schema change.
        try (Cursor cursor = file.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertTrue(cursor.moveToNext());
            assertEquals("3c5cbe05da186c7713ad44c8480627cb", cursor.getString(0));
        }
        // The file's user_version is the schema version.
        assertEquals(1, file.getVersion());
        file.close();
    }

    @Test
    public void accountUpsertInsertsThenUpdatesAndIsObserved() throws Exception {
        AccountDao accounts = database.accountDao();
        run((scope, cont) -> accounts.upsertAccount(account("Anna", null), cont));
        // The second upsert hits the same id and goes through the update statement.
        run((scope, cont) -> accounts.upsertAccount(account("Anna K", "fam-1"), cont));

        AccountEntity observed = run((scope, cont) -> FlowKt.first(accounts.observeAccount(), cont));
        // The second upsert kept row id 1, replacing the fields rather than adding a row.
        assertEquals(1, observed.rowId);
        assertEquals("Anna K", observed.displayName);
        assertEquals("fam-1", observed.familyId);
        assertTrue(observed.isAnonymous);

        // updateFamilyAsMember sets the family (null clears it) and makes the account a member.
        run((scope, cont) -> accounts.updateFamilyAsMember(null, cont));
        AccountEntity loaded = run((scope, cont) -> accounts.loadAccount(cont));
        assertNull(loaded.familyId);
        // The role goes from OWNER to MEMBER.
        assertEquals("MEMBER", loaded.role);
    }

    @Test
    public void listAndItemsAreInsertedCheckedSoftDeletedAndRestored() throws Exception {
        ItemStore lists = database.itemStore();
        EntryStore items = database.entryStore();
        run((scope, cont) -> lists.insertList(new ShoppingListEntity("list-1", "fam-1", "Weekend", 5000L, 10L, 10L), cont));
        run((scope, cont) -> items.upsertItem(item("a", 1), cont));
        run((scope, cont) -> items.upsertItem(item("b", 2), cont));
        // Compared as Integer objects, since the suspend call returns a boxed value.
        assertEquals(Integer.valueOf(2), run((scope, cont) -> items.countItems("list-1", cont)));

        // Checking records who checked the item and when.
        run((scope, cont) -> items.setItemChecked("a", true, "user-1", 20L, cont));
        // Soft delete: the row stays, flagged deleted, with updatedAt 30. itemsByList leaves it
        // out, as the count of 1 below shows.
        run((scope, cont) -> items.deleteItem("b", 30L, cont));

        List<ListItemEntity> live = run((scope, cont) -> items.itemsByList("list-1", cont));
        assertEquals(1, live.size());
        assertEquals("a", live.get(0).id);
        assertTrue(live.get(0).isChecked);
        assertEquals("user-1", live.get(0).checkedBy);
        ListItemEntity deleted = run((scope, cont) -> items.itemById("b", cont));
        assertTrue(deleted.deleted);
        assertEquals(30L, deleted.updatedAt);

        run((scope, cont) -> items.restoreItem("b", 40L, cont));
        List<ListItemEntity> restored = run((scope, cont) -> items.itemsByList("list-1", cont));
        // Unchecked items come first.
        assertEquals("b", restored.get(0).id);
        assertEquals(2, restored.size());

        run((scope, cont) -> items.setItemChecked("a", false, null, 50L, cont));
        // Unchecking with null clears checkedBy.
        assertNull(((ListItemEntity) run((scope, cont) -> items.itemById("a", cont))).checkedBy);

        run((scope, cont) -> lists.archiveList("list-1", 60L, cont));
        ShoppingListEntity archived = run((scope, cont) -> lists.listById("list-1", cont));
        assertEquals("ARCHIVED", archived.status);
        // completedAt is nullable, hence the Long comparison.
        assertEquals(Long.valueOf(60L), archived.completedAt);
        run((scope, cont) -> lists.deleteList("list-1", 70L, cont));
        // A deleted list is still returned by listById, flagged deleted.
        assertTrue(((ShoppingListEntity) run((scope, cont) -> lists.listById("list-1", cont))).deleted);
    }

    @Test
    public void observedFlowEmitsAgainAfterAWriteToItsTable() throws Exception {
        // The first value is 0 on an empty table; after one item write it is 1.
        Flow<Integer> dirtyItems = database.syncStateDao().observeItems();
        LinkedBlockingQueue<Object> emitted = new LinkedBlockingQueue<>();
        // Collected on its own thread, because run blocks; take(2) ends collection after two
        // values so that the thread can finish.
        Thread collector = new Thread(() -> {
            try {
                run((scope, cont) -> FlowKt.take(dirtyItems, 2).collect((value, c) -> {
                    emitted.add(value);
                    return Unit.INSTANCE;
                }, cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        collector.start();
        // poll returns null after 5 s with no emission, which fails this assert.
        assertEquals(0, emitted.poll(5, TimeUnit.SECONDS));

        // A write to another table does not wake the observer; the item write does.
        run((scope, cont) -> database.accountDao().upsertAccount(account("Anna", null), cont));
        run((scope, cont) -> database.entryStore().upsertItem(item("a", 1), cont));
        // The second value taken must reflect the item write. The join then confirms that take(2)
        // ended collection.
        assertEquals(1, emitted.poll(5, TimeUnit.SECONDS));
        collector.join(5000);
        assertFalse(collector.isAlive());
    }

    @Test
    public void monthSpendingCountsCheckedItemsOfListsArchivedInsideTheWindow() throws Exception {
        ItemStore lists = database.itemStore();
        EntryStore items = database.entryStore();
        run((scope, cont) -> database.categoryDao().replaceCategories(List.of(
            new CategoryEntity("cat-1", "fam-1", "Dairy", "D", true, 1, 1L, 1L, false, false, 0L)), cont));
        // Three lists, each with one checked item in Dairy.
        for (String listId : List.of("in", "late", "open")) {
            run((scope, cont) -> lists.insertList(new ShoppingListEntity(listId, "fam-1", listId, null, 1L, 1L), cont));
            run((scope, cont) -> items.upsertItem(item(listId + "-checked", listId, "cat-1", true, 1), cont));
        }
        // An unchecked item and a checked but deleted one in the same list must not count.
        run((scope, cont) -> items.upsertItem(item("in-open", "in", "cat-1", false, 2), cont));
        run((scope, cont) -> items.upsertItem(item("in-gone", "in", "cat-1", true, 3), cont));
        run((scope, cont) -> items.deleteItem("in-gone", 5L, cont));
        run((scope, cont) -> lists.archiveList("in", 1000L, cont));
        // "in" completes at 1000 and "late" at exactly 2000; "open" is never archived.
        run((scope, cont) -> lists.archiveList("late", 2000L, cont));

        // Only "in" comes back, so the window's end at 2000 is exclusive. Its total is the single
        // checked item's 300.
        List<ArchivedListSummary> archived = run((scope, cont) -> FlowKt.first(
            ObserveTablesKt.observeTables(database, new String[]{"shopping_lists", "list_items"}, new ListQuery("fam-1", 0L, 2000L, 1)), cont));
        assertEquals(1, archived.size());
        assertEquals(1000L, archived.get(0).completedAt);
        // 150 minor units at 2 units (2000 thousandths)
        assertEquals(300L, archived.get(0).totalSpent);
        List<CategorySpendRow> byCategory = run((scope, cont) -> FlowKt.first(
            ObserveTablesKt.observeTables(database, new String[]{"list_items", "shopping_lists", "categories"}, new ListQuery("fam-1", 0L, 2000L, 0)), cont));
        // One row for Dairy, holding the same 300 as the single list in the window.
        assertEquals(1, byCategory.size());
        assertEquals(300L, byCategory.get(0).totalSpent);
        assertEquals("Dairy", byCategory.get(0).categoryName);
    }
}
