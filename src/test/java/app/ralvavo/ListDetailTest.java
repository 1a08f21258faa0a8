package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.data.entity.ListItemEntity;
import app.data.entity.ShoppingListEntity;
import app.di.AppComponent;
import app.model.ListId;
import app.ralvavo.core.database.RalvavoDatabase;
import app.shopping.Money;
import app.shopping.Quantity;
import app.shopping.QuantityUnit;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.ListItemUpserter;
import app.sync3.SyncRepository2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;


import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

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
import org.robolectric.annotation.Config;

import result.Success;
import server.BackendServer;

// The list detail from MainActivity, opened by a ralvavo://list/<id> link on a list with two items made
// through the repositories; each action through the screen, then the list's rows in the database.
@RunWith(RobolectricTestRunner.class)
public class ListDetailTest {
    private BackendServer backend;
    private RalvavoDatabase db;
    private String listId;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        db = (RalvavoDatabase) component.databaseProvider.get();
        listId = ((ListId) ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> lists.createList("Продукты", cont))).value).value;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createItem(listId, "Молоко",
            new Quantity(2000L, QuantityUnit.LITER), new Money(8900L), null, null, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createItem(listId, "Хлеб",
            new Quantity(1000L, QuantityUnit.PIECE), new Money(5000L), null, null, cont));
        activity = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_VIEW, Uri.parse("ralvavo://list/" + listId))).setup().get();
        await(() -> shows("Молоко") && shows("Хлеб"));
        // The sync that the writes above asked for runs first (a pull in flight would bring back a row changed meanwhile).
        app.sync3.SyncRepository sync = (app.sync3.SyncRepository) component.localSourceProvider.get();
        await(() -> !list().dirty && items().stream().noneMatch(item -> item.dirty)
            && !((app.sync3.RuntimeSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(sync.getStatus(), cont))).running);
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    private void await(Callable<Boolean> done) throws Exception {
        Screen.await(activity, done);
    }

    private boolean shows(String text) {
        return Screen.text(activity).contains(text);
    }

    /** The share of the progress bar with this description drawn in another color than its track. */
    private double filledShare(String description) {
        View view = Screen.views(activity).stream().filter(shown -> description.contentEquals(String.valueOf(shown.getContentDescription()))).findFirst().get();
        android.graphics.Bitmap bar = ((android.graphics.drawable.BitmapDrawable) view.getBackground()).getBitmap();
        int filled = 0;
        for (int x = 0; x < bar.getWidth(); x++) {
            filled += bar.getPixel(x, 0) != 0xFFE0E0E0 ? 1 : 0;
        }
        return (double) filled / bar.getWidth();
    }

    private List<ListItemEntity> items() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.entryStore().itemsByList(listId, cont));
    }

    private ListItemEntity item(String title) throws InterruptedException {
        return items().stream().filter(item -> item.title.equals(title)).findFirst().orElse(null);
    }

    private ShoppingListEntity list() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.itemStore().listById(listId, cont));
    }

    /** The visible text fields, top to bottom (the quick-add field first, then a sheet's or dialog's). */
    private List<EditText> fields() {
        List<EditText> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<EditText> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            into.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** A long press on the item's row opens its editor sheet. */
    private void edit(String title) throws Exception {
        View row = Screen.find(activity, title);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        await(() -> shows("Edit the item"));
    }

    // The list's items with their amounts and totals and the summary (its bar filled to the bought share); a tap
    // marks an item bought by the user (the change reaches the backend through the sync), a second tap unmarks it.
    @Test
    public void showsTheListAndTicksAnItem() throws Exception {
        assertTrue(shows("0 of 2 bought") && shows("228 ₽") && shows("2 l · 89 ₽") && shows("178 ₽") && shows("No budget"));
        long rev = item("Молоко").rev;
        Screen.click(activity, "Молоко");
        await(() -> item("Молоко").isChecked && item("Молоко").checkedBy != null);
        await(() -> shows("1 of 2 bought") && shows("Bought by Аня"));
        assertEquals(0.5, filledShare("1 of 2 bought"), 0.01);
        await(() -> !item("Молоко").dirty && item("Молоко").rev > rev);
        assertFalse(item("Хлеб").isChecked);
        Screen.click(activity, "Молоко");
        await(() -> !item("Молоко").isChecked && item("Молоко").checkedBy == null);
        await(() -> shows("0 of 2 bought"));
    }

    /** Types the line in the quick-add field and taps its add button (the last view of the field's row). */
    private void quickAdd(String line) throws Exception {
        EditText field = fields().get(0);
        field.setText(line);
        await(() -> true);
        ViewGroup row = (ViewGroup) field.getParent().getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
    }

    // One line in the quick-add field, then its add button; the item's category is guessed among the
    // family's system categories, which the backend made and its bootstrap brought.
    @Test
    public void quickAddsAnItemFromOneLine() throws Exception {
        quickAdd("молоко 2 шт 50 ₽");
        await(() -> item("молоко") != null);
        assertEquals(Long.valueOf(2000L), item("молоко").quantityMilli);
        assertEquals(Long.valueOf(5000L), item("молоко").priceMinor);
        assertFalse(item("молоко").isChecked);
        assertEquals(list().familyId + ":system:1", item("молоко").categoryId);
        await(() -> shows("Молочное") && shows("2 pcs · 50 ₽") && shows("0 of 3 bought"));
    }

    // While the quick-add field has the focus, the typed text brings the family's suggestions; a tap on one adds it.
    // A tall screen: the layout stand-in doesn't scroll, and a squeezed field (no height) can't take the focus.
    @Test
    @Config(qualifiers = "h2000dp")
    public void aSuggestionTappedIsAdded() throws Exception {
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ((ListItemUpserter) component.queueProvider.get())
            .upsertItem("Сметана", null, QuantityUnit.PIECE, null, new Money(9900L), cont));
        EditText quickAdd = fields().get(0);
        quickAdd.setText("сме");
        await(() -> true);
        assertFalse(shows("Сметана"));
        quickAdd.requestFocus();
        await(() -> shows("Сметана  [click]\n99 ₽"));
        Screen.click(activity, "Сметана");
        await(() -> item("Сметана") != null);
        assertEquals(Long.valueOf(9900L), item("Сметана").priceMinor);
    }

    // Two quick-added lines land in their categories' groups (the family's system categories), ordered
    // as the categories are; the editor on a quick-added item (its name is a suggestion now) refuses "abc" as a price,
    // then saves; the blank editor adds an item.
    @Test
    public void quickAddedItemsGroupAndEditAndANewItemIsAdded() throws Exception {
        quickAdd("молоко 2 л 89 ₽");
        await(() -> item("молоко") != null);
        quickAdd("хлеб");
        await(() -> item("хлеб") != null);
        await(() -> shows("Молочное") && shows("Хлеб и выпечка") && shows("хлеб  [click]"));
        String text = Screen.text(activity);
        int[] at = {text.indexOf("Молочное"), text.indexOf("молоко  [click]"), text.indexOf("Хлеб и выпечка"),
            text.indexOf("хлеб  [click]"), text.indexOf("No category")};
        assertTrue(text, at[0] < at[1] && at[1] < at[2] && at[2] < at[3] && at[3] < at[4]);
        edit("молоко");
        fields().get(3).setText("abc");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> shows("has a wrong format"));
        fields().get(3).setText("95");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> Long.valueOf(9500L).equals(item("молоко").priceMinor) && !shows("Edit the item"));
        Screen.click(activity, "New item");
        await(() -> shows("Save"));
        fields().get(1).setText("Сыр");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> item("Сыр") != null && shows("Сыр") && !shows("Save"));
    }

    // The editor sheet refuses a price that does not parse, then saves a new quantity and price.
    @Test
    public void editsAnItemInTheSheet() throws Exception {
        edit("Молоко");
        fields().get(3).setText("8,9,0");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> shows("has a wrong format"));
        assertEquals(Long.valueOf(8900L), item("Молоко").priceMinor);
        fields().get(2).setText("3");
        fields().get(3).setText("95");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> Long.valueOf(9500L).equals(item("Молоко").priceMinor));
        assertEquals(Long.valueOf(3000L), item("Молоко").quantityMilli);
        await(() -> shows("3 l · 95 ₽") && shows("285 ₽"));
    }

    // The sheet's stepper takes the quantity down by the unit's step, to an empty field at zero, and up again.
    @Test
    public void theStepperEmptiesTheQuantityAtZero() throws Exception {
        edit("Хлеб");
        Screen.click(activity, "\u2212");
        await(() -> fields().get(2).getText().length() == 0);
        Screen.click(activity, "+");
        await(() -> "1".contentEquals(fields().get(2).getText()));
    }

    // Delete an item from its sheet, then Undo on the snackbar brings it back.
    @Test
    public void deletesAnItemAndUndoes() throws Exception {
        edit("Хлеб");
        Screen.click(activity, "Delete the item");
        await(() -> item("Хлеб") == null);
        await(() -> shows("Item deleted") && !shows("Хлеб"));
        Screen.click(activity, "Undo");
        await(() -> item("Хлеб") != null);
        await(() -> shows("Хлеб") && !shows("Item deleted"));
    }

    // A tap on a group's header collapses it, kept for the list in the settings; a second tap expands it.
    @Test
    public void collapsesAGroup() throws Exception {
        SyncRepository2 settings = (SyncRepository2) ((AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c()).pipelineProvider.get();
        Preferences.Key<Set<String>> key = PreferencesKt.stringSetPreferencesKey("detail.collapsed." + listId);
        Screen.click(activity, "No category");
        await(() -> !shows("Молоко") && stored(settings).get(key) != null && stored(settings).get(key).size() == 1);
        Screen.click(activity, "No category");
        await(() -> shows("Молоко") && stored(settings).get(key).isEmpty());
    }

    private static Preferences stored(SyncRepository2 settings) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
    }

    private void saveBudget(String amount) throws Exception {
        Screen.click(activity, "List actions");
        await(() -> shows("Budget  [click]"));
        Screen.click(activity, "Budget");
        await(() -> shows("Save"));
        fields().get(fields().size() - 1).setText(amount);
        await(() -> true);
        Screen.click(activity, "Save");
    }

    // A budget out of range is refused; 1000 ₽ is saved and what is left is shown.
    @Test
    public void setsTheBudget() throws Exception {
        saveBudget("500000000");
        await(() -> shows("Budget is out of range"));
        assertEquals(null, list().budgetMinor);
        saveBudget("1000");
        await(() -> Long.valueOf(100000L).equals(list().budgetMinor));
        await(() -> shows("772 ₽ left"));
    }

    // The list renamed from its actions.
    @Test
    public void renamesTheList() throws Exception {
        Screen.click(activity, "List actions");
        await(() -> shows("Rename  [click]"));
        Screen.click(activity, "Rename");
        await(() -> shows("Rename the list"));
        fields().get(fields().size() - 1).setText("Ужин");
        await(() -> true);
        Screen.click(activity, "Save");
        await(() -> "Ужин".equals(list().title));
        await(() -> shows("Ужин"));
    }

    // Complete archives a list with items at once and goes on to the Completed screen.
    @Test
    public void completesTheTrip() throws Exception {
        Screen.click(activity, "Complete");
        await(() -> "ARCHIVED".equals(list().status));
        await(() -> shows("Shopping done!"));
    }

    // Delete, confirmed, removes the list and goes back to the lists.
    @Test
    public void deletesTheList() throws Exception {
        Screen.click(activity, "List actions");
        await(() -> shows("Delete  [click]"));
        Screen.click(activity, "Delete");
        await(() -> shows("Delete the list?"));
        Screen.clickLast(activity, "Delete");
        await(() -> list() == null || list().deleted);
        await(() -> shows("New list") && !shows("Продукты"));
    }
}
