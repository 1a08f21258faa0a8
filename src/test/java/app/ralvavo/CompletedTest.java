/*
 * Drives MainActivity through finished shopping trips: the summary after Complete, the history of
 * past trips, and Repeat, which opens a copy with nothing bought. setUp starts a BackendServer,
 * creates a family through the component's FamilyRepository and keeps its ItemListRepository. Each
 * test then seeds lists and items through that repository before building the activity, so the
 * first screen already has data. The helpers run suspend calls with runBlocking and unwrap Success
 * results by casting, so a failed call shows up as a ClassCastException rather than as an
 * assertion message.
 */
package app.ralvavo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.di.AppComponent;
import app.model.ItemId;
import app.model.ListId;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;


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

import result.Success;
import server.BackendServer;

// The trip summary and the past trips from MainActivity: lists of the family completed through the detail
// screen or before the start, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class CompletedTest {
    private BackendServer backend;
    private ItemListRepository lists;
    /**
     * Each test sets this before calling await or shows, because both of them read it.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        // The family is created before any list, and runBlocking waits until it exists.
        run((scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        lists = (ItemListRepository) component.syncWorkerProvider.get();
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    /**
     * Runs a suspend call to completion on the test thread; the caller's context fixes T.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private void await(Callable<Boolean> done) throws Exception {
        Screen.await(activity, done);
    }

    private boolean shows(String text) {
        return Screen.text(activity).contains(text);
    }

    private String list(String title) throws Exception {
        // Returns the new list's id string from Success<ListId>; if createList fails, the cast
        // throws.
        return ((ListId) ((Success<?>) run((scope, cont) -> lists.createList(title, cont))).value).value;
    }

    private void item(String listId, String title, long priceMinor, boolean bought) throws Exception {
        // Each item gets a price in minor units; a bought item is then checked through checkList,
        // using the id just returned.
        String id = ((ItemId) ((Success<?>) run((scope, cont) -> lists.createItem(listId, title,
            new Quantity(1000L, QuantityUnit.PIECE), new Money(priceMinor), null, null, cont))).value).value;
        if (bought) {
            run((scope, cont) -> lists.checkList(id, true, cont));
        }
    }

    // Complete on the list's detail opens the summary (spent is what was bought, planned every item); Share sends
    // it, the e-mail prompt goes on to linking an e-mail, and Repeat opens a fresh copy of the list with nothing bought.
    @Test
    public void aCompletedTripShowsItsSummaryAndRepeatOpensACopy() throws Exception {
        // Spent counts only the bought items, 8900 + 5000 = 13900 minor units, shown as 139 ₽;
        // Planned counts all three, 58900, shown as 589 ₽.
        String listId = list("Продукты");
        item(listId, "Молоко", 8900L, true);
        item(listId, "Хлеб", 5000L, true);
        item(listId, "Сыр", 45000L, false);
        // The activity is built only after the data is seeded, and await then waits for the list
        // row to appear.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows("Продукты  [click]"));
        Screen.click(activity, "Продукты");
        await(() -> shows("2 of 3 bought"));
        Screen.click(activity, "Complete");
        await(() -> shows("Shopping done!"));
        assertTrue(Screen.text(activity), shows("Spent\n139 \u20bd\nPlanned\n589 \u20bd\nItems\n3"));

        Screen.click(activity, "Share");
        // Share starts a chooser, so the shared text sits in EXTRA_TEXT of the intent wrapped in
        // its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("Продукты") && shared.contains("139 \u20bd") && shared.contains("589 \u20bd"));

        // The account has no e-mail: the prompt goes on to linking one, and is not offered again after Back.
        Screen.click(activity, "Add e-mail");
        await(() -> shows("Add your e-mail"));
        Screen.click(activity, "Back");
        await(() -> shows("Shopping done!"));
        // Checked only after going back to the summary: the prompt must be gone, not just covered
        // by the e-mail screen.
        assertTrue(Screen.text(activity), !shows("Add e-mail"));

        Screen.click(activity, "Repeat the list");
        // The copy starts at 0 of 3: all three items are carried over, but none of them is bought.
        await(() -> shows("0 of 3 bought"));
        assertTrue(Screen.text(activity), shows("Complete  [click]") && shows("Сыр") && !shows("This list is completed"));
    }

    // Behind the Lists tab's toggle a completed trip shows with its title, bought count and total; tapping it opens
    // it, and its Repeat button opens a fresh copy with nothing bought.
    @Test
    public void aPastTripShowsInTheHistoryOpensAndRepeats() throws Exception {
        String trip = list("Дача");
        item(trip, "Молоко", 8900L, true);
        item(trip, "Хлеб", 5000L, false);
        // In this test, removing the list with one of two items bought is what puts it under
        // History, at 89 ₽ and 1 bought.
        run((scope, cont) -> lists.removeList(trip, cont));
        // A second, active list gives the Lists tab a row to wait for, and the history must not
        // show it.
        list("Активный");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows("Активный  [click]"));
        Screen.click(activity, "History");
        await(() -> shows("Дача"));
        // Screen.box returns the History segment of the toggle, and its checked state confirms
        // that History is selected.
        assertTrue(Screen.text(activity), shows("89 \u20bd") && shows("1 bought") && !shows("Активный") && Screen.box(activity, "History").isChecked());

        Screen.click(activity, "Дача");
        await(() -> shows("1 of 2 bought"));
        Screen.click(activity, "Back");
        // After Back the toggle shows again, and History is tapped once more to reach the trip's
        // Repeat button.
        await(() -> shows("History  [click]"));
        Screen.click(activity, "History");
        await(() -> shows("Repeat  [click]"));
        Screen.click(activity, "Repeat");
        await(() -> shows("0 of 2 bought"));
        assertTrue(Screen.text(activity), shows("Complete  [click]") && shows("Хлеб"));
    }

    // With no completed list the history says so, and the toggle's other segment brings the lists back.
    @Test
    public void anEmptyHistorySaysSoAndTheToggleReturnsToTheLists() throws Exception {
        list("Активный");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows("Активный  [click]"));
        Screen.click(activity, "History");
        // With only an active list the history is empty, so the empty-state text must appear.
        await(() -> shows("No trips yet"));
        Screen.click(activity, "Lists");
        await(() -> shows("Активный  [click]"));
        // Both checks are needed: the empty text is gone, and the Lists segment is checked, so the
        // toggle's state follows the tap.
        assertTrue(Screen.text(activity), !shows("No trips yet") && Screen.box(activity, "Lists").isChecked());
    }
}
