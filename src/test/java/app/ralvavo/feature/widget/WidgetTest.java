/*
 * Drives the home-screen widget end to end under Robolectric, using the application's real
 * component and a local backend server. Repositories seed a family, a list and items, and a widget
 * is created through the shadow AppWidgetManager. The tests then read the views the receiver
 * pushes for that widget id. Rendering and sync run asynchronously, so every check polls with
 * await, which also drains the main looper. The configuration activity is tested on its own, for
 * its cancel and OK results and for the preference it writes.
 */
package app.ralvavo.feature.widget;

import app.ralvavo.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.data.entity.ListItemEntity;
import app.di.AppComponent;
import app.model.ItemId;
import app.model.ListId;
import app.ralvavo.R;
import app.ralvavo.RalvavoApp;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository2;
import interceptor.NetworkInterceptor;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import result.Success;
import server.BackendServer;

// The home-screen widget through its receiver and the app's component: the list chosen for a widget, an item
// ticked through the pushed RemoteViews.
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private BackendServer server;
    private RalvavoApp app;
    private AppComponent component;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        // The server's URL goes into the property named by NetworkInterceptor before anything
        // makes a call. tearDown closes the server and clears the property, so no later test sees
        // this port.
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        app = (RalvavoApp) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.c();
        // Shadow of the real AppWidgetManager: it creates widgets and gives back the view last
        // pushed for each widget id.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    /**
     * Runs one suspend call to completion on the test thread. The lambda hands its continuation to
     * the Kotlin suspend function, and the result comes back typed as the caller expects.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Fails the test with the outcome in the message unless it is a Success, then unwraps its
     * value.
     */
    private static Object value(Object outcome) {
        assertTrue("expected Success, got " + outcome, outcome instanceof Success);
        return ((Success<?>) outcome).value;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls up to 1500 times, 20 ms apart, so a condition gets about 30 seconds. Each round
        // idles the main looper so that posted widget updates and callbacks run. The final assert
        // reports the label if time ran out.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals the string
     * exactly. It returns null when nothing matches, so callers use it both as a presence check
     * and to get a view to click.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A family with the list "Weekend" (Milk, Bread) shown by a new widget, as its configuration saved it. */
    private String[] configuredWidget() throws InterruptedException {
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        // Each write is awaited and checked for Success before the next one starts, so the list
        // and its items are made only after the family exists.
        value(run((scope, cont) -> family.createFamily("Family", "Ann", "🧺", cont)));
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        String listId = ((ListId) value(run((scope, cont) -> lists.createList("Weekend", cont)))).value;
        // Only Milk's id is kept, because the tick test looks that item up by id.
        String milk = ((ItemId) value(run((scope, cont) -> lists.createItem(listId, "Milk", null, null, null, null, cont)))).value;
        value(run((scope, cont) -> lists.createItem(listId, "Bread", null, null, null, null, cont)));
        // The widget id comes from the shadow manager. The list is then stored under that id's
        // string form, and this is what lets the receiver show Weekend.
        int widgetId = widgets.createWidget(ShoppingWidgetReceiver.class, R.layout.glance_box);
        SyncRepository2 settings = (SyncRepository2) component.pipelineProvider.get();
        value(run((scope, cont) -> settings.renameList(String.valueOf(widgetId), listId, cont)));
        // Returned as strings in the order widget id, list id, Milk's item id; tests parse the
        // first one back to an int.
        return new String[] {String.valueOf(widgetId), listId, milk};
    }

    @Test
    public void theWidgetShowsItsListAndOpensIt() throws Exception {
        String[] widget = configuredWidget();
        int widgetId = Integer.parseInt(widget[0]);
        // The widget is drawn asynchronously after creation, so the test polls for the list title
        // before reading any other view.
        await("the list on the widget", () -> find(widgets.getViewFor(widgetId), "Weekend") != null);
        View shown = widgets.getViewFor(widgetId);
        // Two items with none checked give the counter 0/2; after one tick the other test expects
        // 1/2.
        assertNotNull(find(shown, "0/2"));
        assertNotNull(find(shown, "Milk"));
        // The Open button starts an intent whose data is a deep link built on the list's id,
        // restricted to the app's own package.
        find(shown, "Open").performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("ralvavo://list/" + widget[1], open.getDataString());
        assertEquals(app.getPackageName(), open.getPackage());
    }

    // A tap on an item's row on the widget checks it in the database and the widget is drawn again.
    @Test
    public void tappingAnItemOnTheWidgetTicksItOff() throws Exception {
        String[] widget = configuredWidget();
        int widgetId = Integer.parseInt(widget[0]);
        await("the item on the widget", () -> find(widgets.getViewFor(widgetId), "Milk") != null);
        // The click target is the row that holds the text, not the TextView itself.
        View row = (View) find(widgets.getViewFor(widgetId), "Milk").getParent();
        // The sync that the writes above asked for ends first: a pull in flight would bring the unticked row back.
        app.sync3.SyncRepository sync = (app.sync3.SyncRepository) component.localSourceProvider.get();
        // The setup counts as done when the Milk row is no longer dirty and the first value of the
        // sync status flow says nothing is running.
        await("the setup synced", () -> {
            try {
                return !((ListItemEntity) run((scope, cont) -> ((AppComponent) app.c()).getFolderDao().itemById(widget[2], cont))).dirty
                    && !((app.sync3.RuntimeSnapshot) run((scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(sync.getStatus(), cont))).running;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        row.performClick();
        // The click is handled off the test thread, so the database row is polled until Milk reads
        // as checked.
        await("the item checked", () -> {
            try {
                ListItemEntity item = run((scope, cont) -> app.c() == null ? null : ((AppComponent) app.c()).getFolderDao().itemById(widget[2], cont));
                return item.isChecked;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The counter changes from 0/2 to 1/2 only once the widget has been drawn again from the
        // updated data.
        await("the widget redrawn", () -> find(widgets.getViewFor(widgetId), "1/2") != null);
    }

    // The configuration activity needs a widget id (without one it cancels at once); with one it lists the
    // family's lists, and the one picked is stored for the widget and the activity returns OK with the id.
    @Test
    public void theConfigurationStoresThePickedListAndReturnsOk() throws Exception {
        // Built with no intent at all, so no EXTRA_APPWIDGET_ID reaches the activity.
        WidgetConfigActivity none = org.robolectric.Robolectric.buildActivity(WidgetConfigActivity.class).setup().get();
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(none).getResultCode());
        assertTrue(none.isFinishing());

        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        value(run((scope, cont) -> family.createFamily("Family", "Ann", "🧺", cont)));
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        String listId = ((ListId) value(run((scope, cont) -> lists.createList("Weekend", cont)))).value;
        int widgetId = widgets.createWidget(ShoppingWidgetReceiver.class, R.layout.glance_box);
        // The widget id goes in the same extra the platform uses when it starts a widget's
        // configuration.
        Intent configure = new Intent(app, WidgetConfigActivity.class).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        WidgetConfigActivity activity = org.robolectric.Robolectric.buildActivity(WidgetConfigActivity.class, configure).setup().get();
        // Screen.text and Screen.click work on the activity's visible text. The list names load
        // asynchronously, so the test polls for them before clicking.
        await("the lists to pick from", () -> Screen.text(activity).contains("Weekend"));
        Screen.click(activity, "Weekend");
        await("the result", activity::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of 0 makes a missing extra fail the comparison against the real widget id.
        assertEquals(widgetId, shadowOf(activity).getResultIntent().getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        SyncRepository2 settings = (SyncRepository2) component.pipelineProvider.get();
        // Reads the first snapshot of the preferences DataStore behind the settings repository.
        Object stored = run((scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(settings.getDataStore().getData(), cont));
        // The key is the widget id appended to a fixed prefix, so widget 5 would be stored under
        // settings.widget_list.5; its value is the id of the list that was picked.
        assertEquals(listId, ((androidx.datastore.preferences.core.Preferences) stored).get(
                androidx.datastore.preferences.core.PreferencesKt.stringPreferencesKey("settings.widget_list." + widgetId)));
    }
}
