package app.family.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.data.entity.ListItemEntity;
import app.di.AppComponent;
import app.di.ModuleScope;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.ralvavo.core.database.RalvavoDatabase;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.viewmodel.HiltViewModelFactory;
import interceptor.NetworkInterceptor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.Success;
import server.BackendServer;

// The list detail (ListItemComposables.showItemDetail) composed on a ComponentActivity whose default factory is the
// program's Hilt factory; the list comes from the intent's "listId", as the route's arguments give it (J-20, J-21, J-24).
@RunWith(RobolectricTestRunner.class)
public class ListDetailScreenTest {
    /** A ComponentActivity with the app's Hilt view-model factory as its default one. */
    public static class DetailActivity extends c.o_2 {
        @Override
        public androidx.lifecycle.z0_2 d() {
            AppComponent component = (AppComponent) ((RalvavoApp) getApplication()).c();
            return new HiltViewModelFactory(0, new config.ComponentParams(10, component, new ModuleScope(component)));
        }
    }

    private BackendServer server;
    private ItemListRepository lists;
    private RalvavoDatabase db;
    private String listId;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        lists = (ItemListRepository) component.syncWorkerProvider.get();
        db = (RalvavoDatabase) component.databaseProvider.get();
        listId = ((ListId) ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> lists.createList("Продукты", cont))).value).value;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createItem(listId, "Молоко",
            new Quantity(2000L, QuantityUnit.LITER), new Money(8900L), null, null, cont));
        activity = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("listId", listId)).setup().get();
        d.d_2.a(activity, (composer, changed) -> {
            ListItemComposables.showItemDetail(() -> he.b0_2.a, id -> he.b0_2.a, () -> he.b0_2.a, null, null, (a1.w_2) composer, 0);
            return he.b0_2.a;
        });
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    private void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            // The view model debounces its suggestions (140 ms) on the main looper, so its clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out on:\n" + Screen.text(activity));
    }

    private boolean shows(String text) {
        return Screen.text(activity).contains(text);
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }

    private List<ListItemEntity> items() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.entryStore().itemsByList(listId, cont));
    }

    @Test
    public void viewsTheListQuickAddsALineAndTicksAnItem() throws Exception {
        // J-20: the list's item with its amount.
        await(() -> shows("Молоко") && shows("2 l · 89 ₽"));

        // J-21: one line in the quick-add field, then its add button (the field's row's last clickable view).
        List<EditText> fields = all(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        EditText quickAdd = fields.get(fields.size() - 1);
        quickAdd.setText("Хлеб 2 шт 50 ₽");
        await(() -> true);
        ViewGroup row = (ViewGroup) quickAdd.getParent().getParent();
        View add = row.getChildAt(row.getChildCount() - 1);
        assertTrue(add.isEnabled());
        add.performClick();
        await(() -> shows("Хлеб") && shows("2 pcs · 50 ₽"));

        // J-24: a tap on the milk's row marks it bought.
        Screen.click(activity, "Молоко");
        await(() -> items().stream().anyMatch(item -> item.title.equals("Молоко") && item.isChecked));
        assertTrue(items().stream().anyMatch(item -> item.title.equals("Хлеб") && !item.isChecked));
        await(() -> shows("1 of 2 bought"));
    }
}
