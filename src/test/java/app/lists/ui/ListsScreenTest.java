package app.lists.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import app.data2.ItemStore;
import app.di.AppComponent;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository;

import interceptor.NetworkInterceptor;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lists.ListsViewModel;

import localops.LocalSourceAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import result.Success;

import server.BackendServer;

// The Lists tab over the app component's repositories for a signed-in family: its lists and this month's spending show (J-16),
// a tap opens one (J-17), and the new-list dialog creates one that the screen then shows (J-18).
@RunWith(RobolectricTestRunner.class)
public class ListsScreenTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    @Test
    public void listsShowAndTheDialogCreatesAList() throws Exception {
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        Object groceries = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList("Groceries", cont));
        String groceriesId = ((ListId) ((Success<?>) groceries).value).value;
        // A finished (archived) trip this month: 2 l at 89.00, bought.
        Object trip = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList("Trip", cont));
        String tripId = ((ListId) ((Success<?>) trip).value).value;
        Object milk = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createItem(tripId, "Milk",
                new app.shopping.Quantity(2000L, app.shopping.QuantityUnit.LITER), new app.shopping.Money(8900L), null, null, cont));
        String milkId = ((app.model.ItemId) ((Success<?>) milk).value).value;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.checkList(milkId, true, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.removeList(tripId, cont));

        // As BindingProvider builds it (id 8).
        ListsViewModel viewModel = new ListsViewModel(new ItemStore(lists, 9),
                new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1), new ItemStore(lists, 10), new ItemStore(lists, 5));
        List<String> opened = new ArrayList<>();
        List<String> created = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(c.o_2.class).setup().get();
        d.d_2.a(activity, (composer, changed) -> {
            ListScreens.ListsScreen(id -> {
                opened.add(((ListId) id).value);
                return he.b0_2.a;
            }, null, id -> {
                created.add(((ListId) id).value);
                return he.b0_2.a;
            }, null, viewModel, (a1.w_2) composer, 0, 10);
            return he.b0_2.a;
        });
        waitFor(activity, "Groceries");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("0 of 0 bought"));
        waitFor(activity, "178 \u20bd");
        assertTrue(Screen.text(activity), !Screen.text(activity).contains("Trip"));

        Screen.click(activity, "Groceries");
        assertEquals(List.of(groceriesId), opened);

        Screen.click(activity, "New list");
        ShadowLooper.idleMainLooper();
        ((EditText) Screen.find(activity, "")).setText("Party");
        ShadowLooper.idleMainLooper();
        Screen.click(activity, "Create");
        for (int i = 0; i < 300 && Screen.text(activity).contains("New shopping list"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        waitFor(activity, "Party");
        assertEquals(1, created.size());
        Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                component.getPageDao().listById(created.get(0), cont));
        assertEquals("Party", ((app.data.entity.ShoppingListEntity) stored).title);
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.text(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Screen.find(activity, text);
    }
}
