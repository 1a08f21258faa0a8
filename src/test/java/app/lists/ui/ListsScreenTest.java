/*
 * The test starts the backend and blocks until FamilyRepository resolves the auth session. It then
 * builds ListsViewModel by hand from three ItemStore views over the item-list repository and a
 * LocalSourceAdapter over the sync repository. ListScreens.ListsScreen is composed into a
 * Robolectric activity with callbacks that do nothing. The test drives the new-list dialog by its
 * visible texts, waiting for each step. The backend is stopped in finally, so a failed wait still
 * shuts it down.
 */
package app.lists.ui;

import android.app.Activity;

import app.data2.ItemStore;
import app.di.AppComponent;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lists.ListsViewModel;

import localops.LocalSourceAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

// The Lists tab's screen alone, over the lists view model as the DI builds it (BindingProvider case 8), for an account
// without a family (the program itself would show Welcome there): a failed create shows the failure's message.
@RunWith(RobolectricTestRunner.class)
public class ListsScreenTest {
    @Test
    public void aFailedCreateShowsItsMessage() throws Exception {
        BackendServer backend = Screen.startBackend();
        try {
            AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
            FamilyRepository family = (FamilyRepository) component.eventProvider.get();
            // runBlocking makes the session ready before the view model or the screen exist.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
            ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
            ListsViewModel viewModel = new ListsViewModel(new ItemStore(lists, 9), new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1),
                new ItemStore(lists, 10), new ItemStore(lists, 5));
            Activity activity = Robolectric.buildActivity(c.o_2.class).setup().get();
            d.d_2.a(activity, (composer, changed) -> {
                // The two id callbacks ignore their argument, which keeps the test on what the
                // view model drives.
                ListScreens.ListsScreen(id -> he.b0_2.a, null, id -> he.b0_2.a, null, viewModel, (a1.w_2) composer, 0, 0);
                return he.b0_2.a;
            });
            // Waits until the button is on screen before clicking it.
            Screen.await(activity, () -> Screen.text(activity).contains("New list  [click]"));
            Screen.click(activity, "New list");
            Screen.await(activity, () -> Screen.text(activity).contains("New shopping list"));
            Screen.field(activity).setText("Groceries");
            Screen.click(activity, "Create");
            Screen.await(activity, () -> Screen.text(activity).contains("Not found."));
        } finally {
            Screen.stopBackend(backend);
        }
    }
}
