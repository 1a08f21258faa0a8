package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.di.AppComponent;
import app.model.ItemId;
import app.model.ListId;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository2;


import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import result.Success;

import server.BackendServer;

// The program from its launcher activity: MainActivity's content over the app's component, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    /**
     * Up to 800 rounds of idling plus a 25 ms sleep, about 20 s of wall time; the final assert
     * fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    // Waits with the main looper's clock moving on too (the list detail debounces its suggestions on it).
    private static void awaitText(MainActivity activity, String text) throws InterruptedException {
        // Each round moves the looper's clock on by 50 ms, so delayed posts run; a failing assert
        // prints the whole screen text.
        for (int i = 0; i < 800 && !Screen.text(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
        }
        assertTrue(Screen.text(activity), Screen.text(activity).contains(text));
    }

    /**
     * Wraps the interrupt in an unchecked exception so this can be called inside a
     * BooleanSupplier, which cannot throw checked exceptions.
     */
    private static Preferences stored(SyncRepository2 settings) {
        try {
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    // A fresh install shows the loader while the anonymous session starts, then Welcome (no family yet);
    // the consent and analytics ticked there are stored when Create is tapped.
    @Test
    public void aFreshInstallOpensOnWelcomeAndStoresTheConsent() throws Exception {
        // Only create() is run, so the activity is not started yet and the screen shows its first
        // composition.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // The first composition, before the session is known.
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Loading"));
        // The rest of the lifecycle, after which the session start can complete.
        controller.start().resume().visible();
        await(() -> Screen.text(activity).contains("Shopping lists for the whole family"));
        // Without the required consent the buttons stay disabled.
        assertFalse(Screen.text(activity).contains("Create a family  [click]"));
        Screen.box(activity, "I accept the privacy policy").performClick();
        Screen.box(activity, "Share anonymous usage statistics").performClick();
        // The buttons are enabled once the required consent is ticked.
        await(() -> Screen.text(activity).contains("Create a family  [click]"));
        Screen.click(activity, "Create a family");
        SyncRepository2 settings = (SyncRepository2) ((AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c()).pipelineProvider.get();
        // The consent is stored only when Create is tapped; the analytics flag comes from the
        // second box.
        await(() -> Boolean.TRUE.equals(stored(settings).get(PreferencesKt.booleanPreferencesKey("settings.consent"))));
        assertEquals(Boolean.TRUE, stored(settings).get(PreferencesKt.booleanPreferencesKey("settings.analytics")));
    }

    // With a newer version on the update server, the root's check at start shows the update dialog, and its
    // Download button reaches the update view model, whose download takes the APK already in the cache (its size and
    // SHA-256 those of the manifest) and makes the update ready.
    @Test
    public void aNewerVersionShowsTheUpdateDialogAndDownloadMakesItReady() throws Exception {
        // The update server announces a newer version; it is stopped in finally so it does not
        // outlive a failing test.
        HttpServer updates = Screen.serveNewerVersion();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> Screen.text(activity).contains("Version 1.1.5 is available"));
            assertTrue(Screen.text(activity).contains("Later"));
            // The path under the cache directory where the download finds an already cached APK.
            File cached = new File(activity.getCacheDir(), "updates/ralvavo-115.apk");
            // mkdirs returns true only when it creates the directory, so this also checks that the
            // cache had no updates folder yet.
            assertTrue(cached.getParentFile().mkdirs());
            // 2048 bytes, to match the size and digest in the served manifest.
            Files.write(cached.toPath(), new byte[2048]);
            Screen.click(activity, "Download");
            await(() -> Screen.text(activity).contains("Update ready"));
        } finally {
            updates.stop(0);
        }
    }

    // A signed-in user with a family goes past onboarding to the main screen.
    @Test
    public void aUserWithAFamilyOpensOnTheMainScreen() throws Exception {
        // The family is made before launch, so the root skips onboarding.
        createFamily();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Screen.text(activity).contains("Family  [click]"));
        // The consent box belongs to onboarding and must be absent.
        assertFalse(Screen.text(activity).contains("I accept the privacy policy"));
    }

    private static AppComponent component() {
        return (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
    }

    private static void createFamily() throws InterruptedException {
        FamilyRepository family = (FamilyRepository) component().eventProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
    }

    private static String createList(String title) throws InterruptedException {
        ItemListRepository lists = (ItemListRepository) component().syncWorkerProvider.get();
        Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList(title, cont));
        // Unwraps Success<ListId> to its string id; a failure result would throw
        // ClassCastException here.
        return ((ListId) ((Success<?>) created).value).value;
    }

    private static ItemListRepository lists() {
        return (ItemListRepository) component().syncWorkerProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // The cast is unchecked: callers choose T, and a mismatch surfaces only where the value is
        // used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Adds one piece at priceMinor; when bought, the new item's id from the Success result is
     * passed to checkList with true to mark it.
     */
    private static void item(String listId, String title, long priceMinor, boolean bought) throws InterruptedException {
        Object made = run((scope, cont) -> lists().createItem(listId, title, new Quantity(1000L, QuantityUnit.PIECE), new Money(priceMinor), null, null, cont));
        if (bought) {
            run((scope, cont) -> lists().checkList(((ItemId) ((Success<?>) made).value).value, true, cont));
        }
    }

    private static void budget(String listId, long minor) throws InterruptedException {
        // Sets the list's budget in minor units; the Lists tab test reads it back as "Budget" and
        // "Over budget by".
        run((scope, cont) -> lists().updateTimestamp(listId, new app.sync.ValueSyncCoroutine(lists(), listId, new Money(minor), 6), cont));
    }

    // The New list dialog creates each list and opens it (Create with no title creates nothing); back on the
    // Lists tab each list has its card.
    @Test
    public void listsCreatedWithTheDialogShowTheirCards() throws Exception {
        createFamily();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String title : new String[] {"Groceries", "Party"}) {
            // Waits for the clickable "New list" on every round, because after Back the Lists tab
            // has to show again first.
            await(() -> Screen.text(activity).contains("New list  [click]"));
            Screen.click(activity, "New list");
            await(() -> Screen.text(activity).contains("New shopping list"));
            // Create is first tapped with an empty title, which must create nothing; the final
            // count of two cards checks this.
            Screen.click(activity, "Create");
            Screen.field(activity).setText(title);
            // Idles so the field's new text is taken in before Create.
            shadowOf(Looper.getMainLooper()).idle();
            Screen.click(activity, "Create");
            // The new list opens; Back returns to the lists.
            awaitText(activity, title + "\nList actions  [click]");
            Screen.click(activity, "Back");
        }
        // An empty list's card shows its title, a 0 ₽ total and "0 of 0 bought".
        awaitText(activity, "Party  [click]\n0 ₽  [click]\n0 of 0 bought");
        String shown = Screen.text(activity);
        assertTrue(shown, shown.contains("Groceries  [click]\n0 ₽  [click]\n0 of 0 bought"));
        // The number of pieces minus one is the number of cards reading "0 of 0 bought", which
        // must be two.
        assertEquals(shown, 2, shown.split("0 of 0 bought").length - 1);
    }

    // Each list's card shows its title, total, what is bought of it and its budget, or by how much it is over;
    // above them, what this month's finished trips cost.
    @Test
    public void theListsTabShowsEachListsCardAndTheMonthsSpending() throws Exception {
        createFamily();
        String groceries = createList("Groceries");
        // Groceries: Milk at 89 ₽, bought, against a 1000 ₽ budget, so it stays within budget.
        item(groceries, "Milk", 8900L, true);
        budget(groceries, 100000L);
        String party = createList("Party");
        // Party: Cake at 1 500 ₽ (150000), not bought, against 1000 ₽, so it is over by 500 ₽.
        item(party, "Cake", 150000L, false);
        budget(party, 100000L);
        String trip = createList("Trip");
        item(trip, "Bread", 5000L, true);
        // Trip is removed with its 50 ₽ bought item; its card is gone, yet "Spent this month"
        // shows those 50 ₽.
        run((scope, cont) -> lists().removeList(trip, cont));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Large amounts show a space as the thousands separator, as in "1 500 ₽".
        awaitText(activity, "Party  [click]\n1 500 ₽  [click]\n0 of 1 bought  [click]\n1 item  [click]\n0 bought  [click]\nOver budget by 500 ₽");
        String shown = Screen.text(activity);
        assertTrue(shown, shown.contains("Groceries  [click]\n89 ₽  [click]\n1 of 1 bought  [click]\n1 item  [click]\n1 bought  [click]\nBudget"));
        assertTrue(shown, shown.contains("Spent this month\n50 ₽") && !shown.contains("Trip"));
    }

    // Tapping a list's card opens its detail.
    @Test
    public void aListsCardOpensItsDetail() throws Exception {
        createFamily();
        createList("Groceries");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Screen.text(activity).contains("Groceries"));
        Screen.click(activity, "Groceries");
        awaitText(activity, "Groceries\nList actions  [click]");
        assertTrue(Screen.text(activity).contains("The list is empty"));
    }

    // The Lists tab's pin action asks the launcher to pin the widget; Robolectric's launcher can't, so the snackbar says so.
    @Test
    public void pinningTheWidgetWhereTheLauncherCannotShowsTheSnackbar() throws Exception {
        createFamily();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Screen.text(activity).contains("Add the widget  [click]"));
        Screen.click(activity, "Add the widget");
        awaitText(activity, "This launcher cannot pin the widget");
    }

    // A list link in the launching intent opens that list's detail; a second list link, with the first list open,
    // opens the second list; an invite link that arrives later opens Join with its code.
    @Test
    public void linksOpenAListAndJoinWithTheCode() throws Exception {
        createFamily();
        String id = createList("Groceries");
        String other = createList("Party");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ralvavo://list/" + id))).setup();
        MainActivity activity = controller.get();
        awaitText(activity, "Groceries\nList actions  [click]");
        // newIntent delivers the link to the running activity instead of building a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ralvavo://list/" + other)));
        awaitText(activity, "Party\nList actions  [click]");
        // The second list replaces the first on screen.
        assertFalse(Screen.text(activity), Screen.text(activity).contains("Groceries"));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ralvavo://join/QWE789")));
        awaitText(activity, "Join a family");
        // The label is followed by the field's content on the next line.
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Invite code\nQWE789\n"));
    }

    // On a first start an invite link opens Join with its code; the form asks for the consent itself
    // (Join stays disabled until it is ticked, and the tick stores it).
    @Test
    public void aFirstStartWithAnInviteLinkOpensJoinWithItsCode() throws Exception {
        // No family exists yet, and the invite link still goes straight to Join.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ralvavo://join/ABCD2345"))).setup().get();
        awaitText(activity, "Join a family");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Invite code\nABCD2345\n"));
        assertFalse(Screen.text(activity), Screen.text(activity).contains("Join  [click]"));
        Screen.box(activity, "I accept the privacy policy").performClick();
        awaitText(activity, "Join  [click]");
        SyncRepository2 settings = (SyncRepository2) component().pipelineProvider.get();
        // Ticking the box alone stores the consent here, whereas on Welcome it is stored only on
        // Create.
        await(() -> Boolean.TRUE.equals(stored(settings).get(PreferencesKt.booleanPreferencesKey("settings.consent"))));
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Invite code\nABCD2345\n"));
    }
}
