/*
 * Runs the list, item, spending, sync and family flows end to end on Robolectric. setUp starts a
 * BackendServer, routes one Retrofit-built ApiClient to it through NetworkInterceptor, builds
 * device a, resolves its session and creates the family whose id every test reuses. Each Device
 * has its own Room file and preferences store, and its repositories share that database and the
 * one ApiClient, so two devices exchange data only through the server. Suspend calls go through
 * run, which blocks on runBlocking, and value or error unwrap an Outcome or fail the test.
 * Scheduled syncs are driven by syncByWorkManager, which first points the TestApp's worker factory
 * at the device's SyncRepository.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.paging.PagingSource;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import api.ApiDefaults;
import app.auth.AccessTokenProvider;
import app.auth.AuthSession;
import app.auth.TokenStore;
import app.data.ItemWriteBlock;
import app.data.KeyQuery;
import app.data.entity.AccountEntity;
import app.data.entity.CategoryEntity;
import app.data.entity.FamilyMemberEntity;
import app.data.entity.ListItemEntity;
import app.data.entity.ListSummaryRow;
import app.data.entity.ShoppingListEntity;
import app.data.entity.SuggestionEntity;
import app.data.entity.SyncMetaEntity;
import app.model.CategorySpend;
import app.model.ErrorKind;
import app.model.ItemId;
import app.model.ListId;
import app.model.MemberNone;
import app.model.Ready;
import app.model.SpendingInsights;
import app.ralvavo.core.data.sync.SyncWorker;
import app.ralvavo.core.database.RalvavoDatabase;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.validation.EntityType;
import app.validation.FormField;
import app.validation.NetworkError;
import app.validation.NotFound;
import app.validation.Validation;
import app.validation.ValidationRule;
import app.work.h0_2;
import authapi.AuthApi;
import familyapi.AccountApi;
import familyapi.FamilyApi;
import interceptor.NetworkInterceptor;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import result.Failure;
import result.Outcome;
import result.Success;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import scheduling.SyncScheduler;
import server.BackendServer;
import source.SyncSource;
import store.SqlDriverConfig;
import syncapi.SyncApi;
import util.IdGenerator;
import util.TimeProvider;
import z8.ApiClient;
import z8.NetworkMonitor;

// The lists and items repositories on a device's database, and the sync engine between two devices of one
// family against the backend stand-in, run by the WorkManager stand-in as each edit schedules it.
@RunWith(RobolectricTestRunner.class)
@Config(application = ListsAndSyncTest.TestApp.class)
public class ListsAndSyncTest {
    /** The app's WorkerFactory builds the SyncWorker over the engine of the device being synced. */
    public static class TestApp extends Application implements app.work.a_2 {
        /**
         * Set by syncByWorkManager before each pumped round and read only when a worker is
         * created, so whichever device was set last runs the next SyncWorker; it is null until the
         * first round.
         */
        SyncSource engine;
        final ig.d_2 factory = new ig.d_2() {
            @Override
            public ListenableWorker createWorker(Context context, String name, WorkerParameters params) {
                // The match is on the fully qualified class name; any other worker name gets null
                // from this factory.
                return name.equals(SyncWorker.class.getName()) ? new SyncWorker(context, params, engine) : null;
            }
        };

        @Override
        public ig.d_2 a() {
            // The same factory instance is returned every time, so a change to engine applies to
            // every worker created after it.
            return factory;
        }
    }

    /** One device: its database, session and the repositories as ProvisionFactory wires them. */
    private static final class Device {
        final RalvavoDatabase db;
        final TokenStore tokens;
        final FamilyRepository family;
        final ItemListRepository lists;
        final ListItemUpserter suggestions;
        final SyncRepository sync;
        final SyncRunner profile;

        Device(Context context, String name, ApiClient api) {
            // The file is name + ".db", which is why member, inviteCode and the rename test open
            // "a.db" or "b.db" by that name.
            db = (RalvavoDatabase) ye.a_2.l(context, RalvavoDatabase.class, name + ".db").b();
            @SuppressWarnings("unchecked")
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store = name.equals("a")
                ? w4.d_2.d(new SqlDriverConfig(context, 0)) : w4.d_2.d(() -> ag.d_2.A(context, "ralvavo-" + name));
            TimeProvider time = new TimeProvider();
            IdGenerator ids = new IdGenerator();
            tokens = new TokenStore(store, time);
            // This one provider is passed to both FamilyRepository and SyncRepository, so both
            // take access tokens from the same TokenStore.
            AccessTokenProvider tokenProvider = new AccessTokenProvider(tokens, api, time);
            family = new FamilyRepository(db, db.accountDao(), db.cacheDao(), db.itemStore(), db.entryStore(),
                db.categoryDao(), db.outboxDao(), db.syncStateDao(), tokens, tokenProvider, api, ids, time);
            // ItemListRepository and SyncRunner each get a SyncScheduler on the shared context;
            // their edits enqueue the one-off sync that syncByWorkManager later pumps.
            lists = new ItemListRepository(db, db.accountDao(), db.itemStore(), db.entryStore(), db.categoryDao(), ids,
                time, new SyncScheduler(context));
            suggestions = new ListItemUpserter(db.accountDao(), db.outboxDao(), ids, time);
            sync = new SyncRepository(db, db.accountDao(), db.cacheDao(), db.itemStore(), db.entryStore(),
                db.categoryDao(), db.syncStateDao(), api, tokenProvider, time);
            profile = new SyncRunner(db, db.accountDao(), db.cacheDao(), time, new SyncScheduler(context));
        }
    }

    private final TestApp app = (TestApp) RuntimeEnvironment.getApplication();
    private BackendServer server;
    private ApiClient api;
    private Device a;
    private String familyId;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed and the real address is read back from baseUrl().
        server = new BackendServer(0);
        // The interceptor gets the server's address from this property; tearDown clears it so that
        // no later test keeps the address of a closed server.
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new NetworkInterceptor(NetworkMonitor.INSTANCE)).build();
        // Bodies are converted with kotlinx.serialization using ApiDefaults.json as the
        // application/json converter.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(NetworkMonitor.BASE_URL).client(client)
            .addConverterFactory(KotlinSerializationConverterFactory.create(ApiDefaults.json, MediaType.get("application/json")))
            .build();
        // One ApiClient serves every device in a test; devices differ only in their stored
        // sessions.
        api = new ApiClient(retrofit.create(AuthApi.class), retrofit.create(FamilyApi.class),
            retrofit.create(SyncApi.class), retrofit.create(AccountApi.class), NetworkMonitor.INSTANCE);
        a = new Device(app, "a", api);
        // The session is resolved before the family is created; if either call returns a Failure,
        // value fails setUp.
        value(run((scope, cont) -> a.family.resolveAuthSession(cont)));
        // createFamily's Success holds a Ready, and its familyId is kept for the per-family
        // queries on sync meta, members and the invite code.
        familyId = ((Ready) value(run((scope, cont) -> a.family.createFamily("Семья", "Аня", "🧺", cont)))).familyId;
    }

    @After
    public void tearDown() {
        // The server is closed here even if an offline test already closed it.
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    /**
     * Each suspend call finishes before the next line runs; T is inferred from the call site's
     * assignment or cast, so a wrong type surfaces there as a ClassCastException.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Fails with the outcome's text when it is not Success; callers still cast the returned value.
     */
    private static Object value(Outcome<?> outcome) {
        assertTrue("expected Success, got " + outcome, outcome instanceof Success);
        return ((Success<?>) outcome).value;
    }

    private static ListItemEntity item(Device d, String id) throws InterruptedException {
        // Null when the row is absent, which the wait in the two-device test relies on until the
        // pull brings the item.
        return run((scope, cont) -> d.db.entryStore().itemById(id, cont));
    }

    private static ShoppingListEntity list(Device d, String id) throws InterruptedException {
        // Null when no row exists, as after leaveFamily removes the family's lists.
        return run((scope, cont) -> d.db.itemStore().listById(id, cont));
    }

    private String createList(Device d, String title) throws InterruptedException {
        return ((ListId) value(run((scope, cont) -> d.lists.createList(title, cont)))).value;
    }

    private String createItem(Device d, String listId, String title) throws InterruptedException {
        // Every item gets 2000 milli-litres at 8900 minor units, with no category and no note; the
        // asserts in the item test depend on these values.
        return ((ItemId) value(run((scope, cont) -> d.lists.createItem(listId, title,
            new Quantity(2000L, QuantityUnit.LITER), new Money(8900L), null, null, cont)))).value;
    }

    /** Each edit scheduled the one-off sync; the device's engine runs it when the main looper is idle. */
    private void syncByWorkManager(Device d, Callable<Boolean> done) throws Exception {
        // Whatever device scheduled the work, the worker created next syncs d.
        app.engine = d.sync;
        // The round ends on the main looper too (the transaction lock is let go there), so wait for it.
        for (int i = 0; i < 500 && !(done.call() && !running(d)); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked again after the loop, so a timeout fails here and not in a
        // later assert that would see half-synced data.
        assertTrue("the scheduled sync did not finish", done.call() && !running(d));
    }

    private static boolean running(Device d) throws InterruptedException {
        // Takes the first value of the status flow, the current snapshot, without waiting for a
        // later change.
        return ((RuntimeSnapshot) run((scope, cont) -> FlowKt.first(d.sync.getStatus(), cont))).running;
    }

    /**
     * Done once the family's sync meta row exists and its lastSyncedAt is later than before; with
     * before = 0 any finished round counts, and a missing row keeps the wait going.
     */
    private Callable<Boolean> syncedSince(Device d, long before) {
        return () -> {
            SyncMetaEntity meta = run((scope, cont) -> d.db.syncStateDao().syncMeta(familyId, cont));
            return meta != null && meta.lastSyncedAt > before;
        };
    }

    // ---- lists ----

    @Test
    public void createListStoresAnActiveDirtyListOfTheFamily() throws Exception {
        ShoppingListEntity created = list(a, createList(a, "Продукты"));
        assertEquals("Продукты", created.title);
        assertEquals(familyId, created.familyId);
        assertEquals("ACTIVE", created.status);
        // A new list is dirty until a push; the 401 test checks that a successful sync clears the
        // flag.
        assertTrue(created.dirty);
    }

    @Test
    public void renameAndBudgetWriteTheListThroughUpdateTimestamp() throws Exception {
        String listId = createList(a, "Продукты");
        // The detail screen's blocks (ValueSyncCoroutine 5 and 6) write through ItemWriteBlock.
        value(run((scope, cont) -> a.lists.updateTimestamp(listId,
            (now, c) -> h0_2.W(a.db.itemStore().db, new ItemWriteBlock("Дача", now, listId, 3), false, true), cont)));
        value(run((scope, cont) -> a.lists.updateTimestamp(listId,
            (now, c) -> h0_2.W(a.db.itemStore().db, new ItemWriteBlock(150000L, now, listId), false, true), cont)));
        // Both writes must survive: the budget write of 150000 leaves the earlier title in place.
        ShoppingListEntity renamed = list(a, listId);
        assertEquals("Дача", renamed.title);
        assertEquals(Long.valueOf(150000L), renamed.budgetMinor);
    }

    @Test
    public void archivedListTakesNoItemsAndCanBeRepeated() throws Exception {
        String listId = createList(a, "Продукты");
        String itemId = createItem(a, listId, "Молоко");
        // The item is checked so that the copy can be shown to come back unchecked.
        value(run((scope, cont) -> a.lists.checkList(itemId, true, cont)));
        // removeList archives the list: the row stays and its status becomes ARCHIVED.
        value(run((scope, cont) -> a.lists.removeList(listId, cont)));
        assertEquals("ARCHIVED", list(a, listId).status);
        // Synced rows are no longer pending: the copies must be pending of their own.
        value(run((scope, cont) -> a.sync.sync(cont)));
        // An archived list refuses new items with a Failure; which error it carries is not
        // asserted.
        Object refused = run((scope, cont) -> a.lists.createItem(listId, "Хлеб", null, null, null, null, cont));
        assertTrue(refused instanceof Failure);

        // loadItems on an archived list returns the id of a new ACTIVE list. Its items get fresh
        // ids, are unchecked and are dirty.
        String copyId = ((ListId) value(run((scope, cont) -> a.lists.loadItems(listId, cont)))).value;
        assertEquals("ACTIVE", list(a, copyId).status);
        List<ListItemEntity> copied = run((scope, cont) -> a.db.entryStore().itemsByList(copyId, cont));
        assertEquals(1, copied.size());
        assertEquals("Молоко", copied.get(0).title);
        assertFalse(copied.get(0).isChecked);
        assertNotEquals(itemId, copied.get(0).id);
        assertTrue(copied.get(0).dirty);
    }

    @Test
    public void deleteListMarksItDeleted() throws Exception {
        String listId = createList(a, "Продукты");
        value(run((scope, cont) -> a.lists.deleteList(listId, cont)));
        // The row is still readable after the delete, with only its deleted flag set.
        assertTrue(list(a, listId).deleted);
    }

    // ---- monthly spending ----

    /** Thrown by the test's collector to stop the endless observation. */
    private static final class Stop extends RuntimeException {
    }

    /**
     * Returns the id of a checked item, which counts toward spending once its list is archived.
     */
    private String spend(Device d, String listId, String title, String categoryId) throws InterruptedException {
        // 2 l at 89.00 each: 178.00 once checked.
        String itemId = ((ItemId) value(run((scope, cont) -> d.lists.createItem(listId, title,
            new Quantity(2000L, QuantityUnit.LITER), new Money(8900L), categoryId, null, cont)))).value;
        value(run((scope, cont) -> d.lists.checkList(itemId, true, cont)));
        return itemId;
    }

    @Test
    public void monthlySpendingSumsArchivedListsByCategoryAndFollowsWrites() throws Exception {
        // The category's id is familyId + ":dairy", and it is written straight to the DAO with no
        // server round.
        CategoryEntity category = new CategoryEntity(familyId + ":dairy", familyId, "Молочное", "🥛", false, 1, 0L, 0L, false, false, 0L);
        run((scope, cont) -> a.db.categoryDao().upsertAll(List.of(category), cont));
        String first = createList(a, "Продукты");
        // The first list gets one checked item worth 2 l × 8900 = 17800 and one unchecked item;
        // archiving it gives one trip of 17800.
        spend(a, first, "Молоко", category.id);
        createItem(a, first, "Хлеб");
        value(run((scope, cont) -> a.lists.removeList(first, cont)));
        String second = createList(a, "Дача");
        // The second list is still active, so the first summary leaves out its 17800.
        spend(a, second, "Кефир", category.id);
        ZoneId zone = ZoneId.systemDefault();
        YearMonth month = YearMonth.now(zone);
        // from is the start of the month five months back and to is the start of next month, six
        // months in all, which matches months.size() == 6.
        long from = month.minusMonths(5L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
        long to = month.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
        MonthlyListLoader loader = new MonthlyListLoader(month, zone, a.db, from, to);
        List<SpendingInsights> seen = new ArrayList<>();
        // Called for every summary. The first call archives the second list from inside the
        // collection; later calls throw Stop once two trips and 35600 (2 × 17800) show, or at the
        // eleventh summary as a guard.
        FlowCollector<SpendingInsights> collector = (summary, cont) -> {
            seen.add(summary);
            if (seen.size() == 1) {
                // Archiving the second list is a write the summary follows.
                try {
                    // A nested runBlocking inside the collector; the write is reflected in a later
                    // emission.
                    value(run((scope, c) -> a.lists.removeList(second, c)));
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            } else if (summary.trips == 2 && ((CategorySpend) summary.topCategories.get(0)).amount.minor == 35600L || seen.size() > 10) {
                throw new Stop();
            }
            return kotlin.Unit.INSTANCE;
        };
        try {
            // invoke keeps collecting until Stop escapes runBlocking and is caught just below.
            run((scope, cont) -> loader.invoke(collector, familyId, cont));
        } catch (Stop stop) {
            // the collector has seen enough
        }
        // Only the checked item of the archived list counts; the active list does not.
        SpendingInsights before = seen.get(0);
        assertEquals(1, before.trips);
        assertEquals(17800L, before.total.minor);
        assertEquals(17800L, before.currentMonth.totalCost.minor);
        assertEquals(6, before.months.size());
        assertEquals(1, before.topCategories.size());
        assertEquals(new CategorySpend(category.id, category.name, category.emoji, new Money(17800L)), before.topCategories.get(0));
        // The last summary is the one that met the stop condition, or the eleventh if none did,
        // and in that case the asserts below fail.
        SpendingInsights after = seen.get(seen.size() - 1);
        assertEquals(2, after.trips);
        assertEquals(2, after.currentMonth.tripCount);
        assertEquals(35600L, after.currentMonth.totalCost.minor);
        // The previous month is empty because both lists were archived this month.
        assertEquals(0L, after.previousMonth.totalCost.minor);
        assertEquals(35600L, ((CategorySpend) after.topCategories.get(0)).amount.minor);
    }

    @Test
    public void archivedListsComePageByPage() throws Exception {
        // Nine archived lists and one active list; with a page size of 7 the archived ones split
        // into pages of 7 and 2.
        for (int i = 1; i <= 9; i++) {
            String listId = createList(a, "Список " + i);
            value(run((scope, cont) -> a.lists.removeList(listId, cont)));
        }
        createList(a, "Активный");
        PagingSource<Integer, ListSummaryRow> source = a.db.itemStore().pagingSource(familyId);
        PagingSource.LoadResult.Page<Integer, ListSummaryRow> first = (PagingSource.LoadResult.Page<Integer, ListSummaryRow>)
            run((scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(null, 7), cont));
        assertEquals(7, first.getData().size());
        assertEquals(null, first.getPrevKey());
        assertEquals(Integer.valueOf(7), first.getNextKey());
        PagingSource.LoadResult.Page<Integer, ListSummaryRow> last = (PagingSource.LoadResult.Page<Integer, ListSummaryRow>)
            run((scope, cont) -> source.load(new PagingSource.LoadParams.Append<>(7, 7), cont));
        // The active list is not among them, and no list comes twice.
        assertEquals(2, last.getData().size());
        assertEquals(null, last.getNextKey());
        java.util.Set<String> titles = new java.util.HashSet<>();
        // Starting at Long.MAX_VALUE lets the first row pass; each later completedAt must be no
        // greater than the one before it, which means newest first across both pages.
        long previous = Long.MAX_VALUE;
        for (List<ListSummaryRow> page : List.of(first.getData(), last.getData())) {
            for (ListSummaryRow row : page) {
                assertEquals("ARCHIVED", row.status);
                assertTrue(row.completedAt <= previous);
                previous = row.completedAt;
                titles.add(row.title);
            }
        }
        // Nine distinct titles show that no archived list is missing or repeated across the pages.
        assertEquals(9, titles.size());
    }

    // ---- items ----

    @Test
    public void itemIsAddedEditedCheckedDeletedAndRestored() throws Exception {
        String listId = createList(a, "Продукты");
        String itemId = createItem(a, listId, "Молоко");
        ListItemEntity added = item(a, itemId);
        assertEquals(Long.valueOf(2000L), added.quantityMilli);
        assertEquals("LITER", added.unit);
        assertEquals(Long.valueOf(8900L), added.priceMinor);
        // The first item of a list gets position 1.
        assertEquals(1, added.position);

        // The arguments are title, quantity, price, category and note; the null quantity clears
        // the stored 2000 instead of keeping it, as the assert below shows.
        value(run((scope, cont) -> a.lists.updateItem(itemId, "Кефир", null, new Money(7000L), null, "1%", cont)));
        ListItemEntity edited = item(a, itemId);
        assertEquals("Кефир", edited.title);
        assertEquals(null, edited.quantityMilli);
        assertEquals("1%", edited.note);

        value(run((scope, cont) -> a.lists.checkList(itemId, true, cont)));
        String userId = ((AccountEntity) run((scope, cont) -> a.db.accountDao().loadAccount(cont))).userId;
        // Checking stamps checkedBy with the local account's userId.
        assertEquals(userId, item(a, itemId).checkedBy);

        // Removing only sets deleted, and restoreItem clears it on the same row.
        value(run((scope, cont) -> a.lists.removeItem(itemId, cont)));
        assertTrue(item(a, itemId).deleted);
        value(run((scope, cont) -> a.lists.restoreItem(itemId, cont)));
        assertFalse(item(a, itemId).deleted);
    }

    @Test
    public void suggestionsCountUsesUnderOneNormalizedName() throws Exception {
        // The two names differ by case, a trailing space and ё for е, yet both land under familyId
        // + ":елка", so one suggestion is counted twice.
        value((Outcome<?>) ListsAndSyncTest.<Object>run((scope, cont) -> a.suggestions.upsertItem("Ёлка ", null, QuantityUnit.PIECE, null, new Money(500L), cont)));
        value((Outcome<?>) ListsAndSyncTest.<Object>run((scope, cont) -> a.suggestions.upsertItem("елка", "cat-1", QuantityUnit.PIECE, null, null, cont)));
        // Reads the suggestion row through the outbox DAO's database, bypassing the repository.
        SuggestionEntity suggestion = (SuggestionEntity) h0_2.W(a.db.outboxDao().db, new KeyQuery(familyId + ":елка", 14), true, false);
        assertEquals(2, suggestion.usageCount);
        // The second call brings a category but no price: its category replaces the null, and the
        // first call's price of 500 is kept.
        assertEquals("cat-1", suggestion.categoryId);
        assertEquals(Long.valueOf(500L), suggestion.lastPriceMinor);
    }

    @Test
    public void anItemOfAnotherFamilyIsNotFound() throws Exception {
        String listId = createList(a, "Продукты");
        // The item sits on a list of this family but carries the familyId "other-family";
        // removeItem answers NotFound(ITEM) and leaves the row untouched.
        ListItemEntity foreign = new ListItemEntity("foreign-1", listId, "other-family", "Соль", null, null, null, null,
            null, false, null, 1, 0L, 0L, false, false, 0L);
        run((scope, cont) -> a.db.entryStore().upsertItem(foreign, cont));
        Object outcome = run((scope, cont) -> a.lists.removeItem("foreign-1", cont));
        assertEquals(new NotFound(EntityType.ITEM), ((Failure) outcome).error);
        assertFalse(item(a, "foreign-1").deleted);
    }

    // ---- sync ----

    @Test
    public void twoDevicesOfOneFamilyConvergeThroughScheduledSyncs() throws Exception {
        String listId = createList(a, "Продукты");
        String itemId = createItem(a, listId, "Молоко");
        // Waiting for any finished round (since 0) means A's list and item have been pushed.
        syncByWorkManager(a, syncedSince(a, 0));
        // The pull brought the family row, with its invite code, for the second device to join.
        Device b = new Device(app, "b", api);
        value(run((scope, cont) -> b.family.resolveAuthSession(cont)));
        // The invite code is read from a.db, which has it only because A's sync above pulled the
        // family row.
        value(run((scope, cont) -> b.family.joinFamily(inviteCode(), "Петя", "🛒", cont)));
        // B has no edit of its own: the one-off sync stands for its periodic one.
        new SyncScheduler(app).schedule();
        // The worker now runs B's engine; the wait ends when the pulled item appears in b.db.
        syncByWorkManager(b, () -> item(b, itemId) != null);
        assertEquals("Продукты", list(b, listId).title);
        assertEquals("Молоко", item(b, itemId).title);
        // Pulled rows are not dirty, unlike rows created locally.
        assertFalse(item(b, itemId).dirty);

        // The other device deletes the item; the first one sees it after its next sync.
        value(run((scope, cont) -> b.lists.removeItem(itemId, cont)));
        // B's delete is pushed once its row is no longer dirty; only after that can A's pull see
        // it.
        syncByWorkManager(b, () -> !item(b, itemId).dirty);
        new SyncScheduler(app).schedule();
        syncByWorkManager(a, () -> item(a, itemId).deleted);
    }

    @Test
    public void a401DuringSyncRefreshesTheTokenAndRetriesOnce() throws Exception {
        String listId = createList(a, "Продукты");
        String before = ((AuthSession) run((scope, cont) -> FlowKt.first(a.tokens.getSession(), cont))).getAccessToken();
        // Moves the server's clock two hours (7,200,000 ms) ahead so that the stored access token
        // fails there and the sync must refresh it.
        long later = System.currentTimeMillis() + 2 * 3600_000L;
        server.setClock(() -> later);
        value(run((scope, cont) -> a.sync.sync(cont)));
        // A different access token shows that the refresh happened, and the list no longer being
        // dirty shows that the retried push went through.
        assertNotEquals(before, ((AuthSession) run((scope, cont) -> FlowKt.first(a.tokens.getSession(), cont))).getAccessToken());
        assertFalse(list(a, listId).dirty);
    }

    @Test
    public void offlineSyncReportsTheNetworkError() throws Exception {
        createList(a, "Продукты");
        // With the server closed, sync returns NetworkError; the status then records NETWORK and
        // is no longer running, so a failure does not leave it stuck.
        server.close();
        Object outcome = run((scope, cont) -> a.sync.sync(cont));
        assertEquals(NetworkError.INSTANCE, ((Failure) outcome).error);
        RuntimeSnapshot status = run((scope, cont) -> FlowKt.first(a.sync.getStatus(), cont));
        assertEquals(ErrorKind.NETWORK, status.error);
        assertFalse(status.running);
    }

    @Test
    public void withoutAFamilySyncSucceedsWithoutTheServer() throws Exception {
        Device b = new Device(app, "b", api);
        value(run((scope, cont) -> b.family.resolveAuthSession(cont)));
        server.close();
        // B has a session but no family, and this sync still succeeds with the server closed.
        value(run((scope, cont) -> b.sync.sync(cont)));
    }

    // ---- profile and roles ----

    @Test
    public void profileEditReachesAccountAndMemberRowAndIsPushed() throws Exception {
        // The member rows come with the first pull.
        value(run((scope, cont) -> a.sync.sync(cont)));
        // runSync writes the name and emoji to the account row and to the local member row, and
        // marks that member row pending.
        value((Outcome<?>) ListsAndSyncTest.<Object>run((scope, cont) -> a.profile.runSync("Аня К.", "🛒", cont)));
        AccountEntity account = run((scope, cont) -> a.db.accountDao().loadAccount(cont));
        assertEquals("Аня К.", account.displayName);
        assertEquals("🛒", account.avatarEmoji);
        List<FamilyMemberEntity> pending = run((scope, cont) -> a.db.syncStateDao().pendingMembers(familyId, cont));
        // Only the local member's row is pending, carrying the new name.
        assertEquals(1, pending.size());
        assertEquals("Аня К.", pending.get(0).displayName);
        // runSync scheduled the sync; another device of the family gets the new name from the server.
        syncByWorkManager(a, () -> ((List<?>) run((scope, cont) -> a.db.syncStateDao().pendingMembers(familyId, cont))).isEmpty());
        Device b = new Device(app, "b", api);
        value(run((scope, cont) -> b.family.resolveAuthSession(cont)));
        value(run((scope, cont) -> b.family.joinFamily(inviteCode(), "Петя", "🛒", cont)));
        new SyncScheduler(app).schedule();
        // Reads b.db directly; the wait ends once B's pull has brought the new display name.
        syncByWorkManager(b, () -> "Аня К.".equals(member("b.db", account.userId, "displayName")));
    }

    // ---- family management ----

    private static Object error(Outcome<?> outcome) {
        // The counterpart of value for expected failures; it returns the error to compare by
        // equals.
        assertTrue("expected Failure, got " + outcome, outcome instanceof Failure);
        return ((Failure) outcome).error;
    }

    private static AccountEntity account(Device d) throws InterruptedException {
        return run((scope, cont) -> d.db.accountDao().loadAccount(cont));
    }

    /** A second device joins A's family; A's next pull brings its member row. */
    private Device secondMember() throws Exception {
        value(run((scope, cont) -> a.sync.sync(cont)));
        Device b = new Device(app, "b", api);
        value(run((scope, cont) -> b.family.resolveAuthSession(cont)));
        value(run((scope, cont) -> b.family.joinFamily(inviteCode(), "Петя", "🛒", cont)));
        value(run((scope, cont) -> a.sync.sync(cont)));
        return b;
    }

    @Test
    public void ownerRotatesTheInviteCodeAndTheOldOneStopsWorking() throws Exception {
        // The sync first puts the current invite code into a.db.
        value(run((scope, cont) -> a.sync.sync(cont)));
        String old = inviteCode();
        // rotateInvite returns the new code at once, but a.db holds it only after the next sync.
        String code = (String) value(run((scope, cont) -> a.family.rotateInvite(cont)));
        assertNotEquals(old, code);
        value(run((scope, cont) -> a.sync.sync(cont)));
        assertEquals(code, inviteCode());
        Device b = new Device(app, "b", api);
        value(run((scope, cont) -> b.family.resolveAuthSession(cont)));
        // The old code is refused with some error; only its presence is asserted.
        assertNotNull(error(run((scope, cont) -> b.family.joinFamily(old, "Петя", "🛒", cont))));
        value(run((scope, cont) -> b.family.joinFamily(code, "Петя", "🛒", cont)));
        // B joined as a member, so rotating is FORBIDDEN for it.
        assertEquals(FORBIDDEN, error(run((scope, cont) -> b.family.rotateInvite(cont))));
        server.close();
        // With the server down, the owner's rotate fails with NetworkError.
        assertEquals(NetworkError.INSTANCE, error(run((scope, cont) -> a.family.rotateInvite(cont))));
    }

    @Test
    public void aRenamedFamilyIsPushedAndReachesTheOtherDevice() throws Exception {
        Device b = secondMember();
        // The rename is pushed by A's sync and pulled by B's sync, in that order.
        value(run((scope, cont) -> a.family.renameFamily("Дача", cont)));
        value(run((scope, cont) -> a.sync.sync(cont)));
        value(run((scope, cont) -> b.sync.sync(cont)));
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("b.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT name FROM families WHERE id = ?", new String[]{familyId})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Дача", cursor.getString(0));
        } finally {
            db.close();
        }
    }

    @Test
    public void ownershipIsHandedOverAndTheNewOwnerRemovesAMember() throws Exception {
        Device b = secondMember();
        String userA = account(a).userId;
        String userB = account(b).userId;
        // Handing ownership to oneself is FORBIDDEN, and an unknown user gives NotFound(MEMBER).
        assertEquals(FORBIDDEN, error(run((scope, cont) -> a.family.transferOwnership(userA, cont))));
        assertEquals(new NotFound(EntityType.MEMBER), error(run((scope, cont) -> a.family.transferOwnership("user-x", cont))));
        value(run((scope, cont) -> a.family.transferOwnership(userB, cont)));
        // After the transfer, A's account and both member rows in a.db already show the new roles.
        assertEquals("MEMBER", account(a).role);
        assertEquals("MEMBER", member("a.db", userA, "role"));
        assertEquals("OWNER", member("a.db", userB, "role"));
        // Both role rows go out with the next sync.
        assertEquals(2, ((List<?>) run((scope, cont) -> a.db.syncStateDao().pendingMembers(familyId, cont))).size());
        // A is no longer the owner, so it may not remove B.
        assertEquals(FORBIDDEN, error(run((scope, cont) -> a.family.removeMember(userB, cont))));

        // The server agrees: B's bootstrap makes it the owner, and it may remove A.
        value(run((scope, cont) -> b.family.loadFamily(cont)));
        assertEquals("OWNER", account(b).role);
        value(run((scope, cont) -> b.sync.sync(cont)));
        value(run((scope, cont) -> b.family.removeMember(userA, cont)));
        // The removed member's row is kept with deleted set; SQLite returns the flag as text "1".
        assertEquals("1", member("b.db", userA, "deleted"));
        // A, now removed, loads no family: MemberNone.
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> a.family.loadFamily(cont))));
    }

    @Test
    public void aMemberLeavesAndTheOwnerDeletesTheFamily() throws Exception {
        Device b = secondMember();
        // The only owner cannot leave while another member remains: LAST_OWNER.
        assertEquals(new Validation(FormField.FAMILY_ACTION, ValidationRule.LAST_OWNER),
            error(run((scope, cont) -> a.family.leaveFamily(cont))));
        // A plain member may not delete the family.
        assertEquals(FORBIDDEN, error(run((scope, cont) -> b.family.deleteFamily(cont))));
        String listId = createList(b, "Продукты");
        value(run((scope, cont) -> b.family.leaveFamily(cont)));
        assertNull(account(b).familyId);
        // Leaving removes B's local lists of the family along with its familyId.
        assertNull(list(b, listId));

        // Now the last member, the owner deletes the family; the server has it no more.
        value(run((scope, cont) -> a.family.deleteFamily(cont)));
        assertNull(account(a).familyId);
        // Deleting the family also removes the owner's member row from a.db.
        assertNull(member("a.db", account(a).userId, "role"));
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> a.family.loadFamily(cont))));
    }

    /**
     * Compared by equals with the error of each refused family action.
     */
    private static final Validation FORBIDDEN = new Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN);

    /**
     * Returns the column of the member row for this family and user as text, or null when there is
     * none; the database is opened read-only and closed after each query.
     */
    private String member(String dbName, String userId, String column) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT " + column + " FROM family_members WHERE familyId = ? AND userId = ?", new String[]{familyId, userId})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }

    private String inviteCode() {
        // Always reads a.db, so the code is the one A last pulled; it fails when A has no family
        // row yet, which is why callers sync A first.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("a.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("SELECT inviteCode FROM families WHERE id = ?", new String[]{familyId})) {
            assertTrue(cursor.moveToFirst());
            return cursor.getString(0);
        } finally {
            db.close();
        }
    }
}
