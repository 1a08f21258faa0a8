package app.completed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.di.AppComponent;
import app.model.ItemId;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import interceptor.NetworkInterceptor;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import result.Outcome;
import result.Success;
import server.BackendServer;

// J-31: the completed screen over an archived list, its view model from the activity's Hilt factory, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class CompletedScreenTest {
    /** An activity whose default factory is the app's Hilt factory, as MainActivity's is. */
    public static class HostActivity extends c.o_2 implements ee.b_2 {
        private final ce.b_2 components = new ce.b_2(this, 0);

        @Override
        public Object c() {
            return components.c();
        }

        @Override
        public androidx.lifecycle.z0_2 d() {
            return i6.z_2.J(this, super.d());
        }
    }

    private BackendServer server;
    private ItemListRepository lists;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        run((scope, cont) -> family.resolveAuthSession(cont));
        run((scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        lists = (ItemListRepository) component.syncWorkerProvider.get();
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object value(Outcome<?> outcome) {
        assertTrue("expected Success, got " + outcome, outcome instanceof Success);
        return ((Success<?>) outcome).value;
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    private String item(String listId, String title, long priceMinor, boolean bought) throws Exception {
        String id = ((ItemId) value(run((scope, cont) -> lists.createItem(listId, title,
            new Quantity(1000L, QuantityUnit.PIECE), new Money(priceMinor), null, null, cont)))).value;
        if (bought) {
            value(run((scope, cont) -> lists.checkList(id, true, cont)));
        }
        return id;
    }

    @Test
    public void summaryShowsSpentAndPlannedAndRepeatOpensTheCopy() throws Exception {
        String listId = ((ListId) value(run((scope, cont) -> lists.createList("Продукты", cont)))).value;
        item(listId, "Молоко", 8900L, true);
        item(listId, "Хлеб", 5000L, true);
        item(listId, "Сыр", 45000L, false);
        value(run((scope, cont) -> lists.removeList(listId, cont)));

        HostActivity activity = Robolectric.buildActivity(HostActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), HostActivity.class).putExtra("listId", listId)).setup().get();
        String[] opened = new String[1];
        boolean[] linking = new boolean[1];
        d.d_2.a(activity, (composer, changed) -> {
            CompletedScreenKt.CompletedRoute(() -> he.b0_2.a, id -> {
                opened[0] = ((ListId) id).value;
                return he.b0_2.a;
            }, () -> {
                linking[0] = true;
                return he.b0_2.a;
            }, null, (app.callbacks.w_2) composer, 0);
            return he.b0_2.a;
        });
        await(() -> Screen.text(activity).contains("Продукты"));
        String shown = Screen.text(activity);
        // Spent is what was bought (89 + 50), planned every item (89 + 50 + 450).
        assertTrue(shown, shown.contains("139 \u20bd"));
        assertTrue(shown, shown.contains("589 \u20bd"));
        assertTrue(shown, shown.contains("Planned"));

        // The account has no e-mail yet: the prompt shows; its action goes on to the e-mail link and is not offered again.
        Screen.click(activity, "Add e-mail");
        await(() -> linking[0] && !Screen.text(activity).contains("Add e-mail"));

        Screen.click(activity, "Repeat the list");
        await(() -> opened[0] != null);
        ShoppingListEntity copy = run((scope, cont) -> lists.getItemStore().listById(opened[0], cont));
        assertEquals("ACTIVE", copy.status);
        assertEquals("Продукты", copy.title);
        List<ListItemEntity> copied = run((scope, cont) -> lists.getEntryStore().itemsByList(opened[0], cont));
        assertEquals(3, copied.size());
        assertTrue(copied.stream().noneMatch(i -> i.isChecked));
    }
}
