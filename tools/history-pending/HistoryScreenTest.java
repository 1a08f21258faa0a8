package app.history;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.di.AppComponent;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import interceptor.NetworkInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import result.Success;
import server.BackendServer;

// The history screen (J-32) over the app component's lists repository: archived trips show, the active list does not.
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @Test
    public void archivedListsShow() throws Exception {
        BackendServer server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("F", "A", "x", cont));
        for (String title : new String[] {"Trip one", "Trip two", "Active"}) {
            Object made = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList(title, cont));
            String id = ((ListId) ((Success<?>) made).value).value;
            if (!title.equals("Active")) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.removeList(id, cont));
            }
        }
        HistoryHost.lists = lists;
        Activity activity = Robolectric.buildActivity(HistoryHost.class).setup().get();
        d.d_2.a(activity, (composer, changed) -> {
            HistoryScreens.historyScreen(id -> he.b0_2.a, id -> he.b0_2.a, m1.o_2.a, m -> he.b0_2.a, null, (app.callbacks.Composer) composer, 0);
            return he.b0_2.a;
        });
        for (int i = 0; i < 300 && !Screen.text(activity).contains("Trip two"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        String text = Screen.text(activity);
        assertTrue(text, text.contains("Trip one") && text.contains("Trip two") && !text.contains("Active"));
        server.close();
    }

    /** An activity whose default factory makes the history view model as BindingProvider does (id 4). */
    public static class HistoryHost extends c.o_2 {
        static ItemListRepository lists;

        @Override
        public androidx.lifecycle.z0_2 d() {
            return new androidx.lifecycle.z0_2() {
                @Override
                public androidx.lifecycle.x0_2 a(Class cls) {
                    return new HistoryViewModel(new app.data2.ItemStore(lists, 7), new app.data2.ItemStore(lists, 12));
                }
            };
        }
    }
}
