// Waits here until ui.ErrorDialog is in the build (its graph needs the completed, onboarding, family and list-detail screens,
// SearchActionFunction and f5/q0_2); then it moves to src/test/java/ui/. Checked in a scratch copy where those screens were
// placeholders: the tabs, a tab switch, and a list link (opened, then reported consumed).
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.data2.ItemStore;
import app.di.AppComponent;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository;
import app.ui.ListViewModel;
import app.update2.UpdateChecker;
import app.update2.UpdateInstaller;
import app.update2.UpdateViewModel;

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

@RunWith(RobolectricTestRunner.class)
public class MainScaffoldTest {
    public static class Host extends c.o_2 {
        @Override
        public androidx.lifecycle.z0_2 d() {
            AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
            ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
            return new androidx.lifecycle.z0_2() {
                @Override
                public androidx.lifecycle.x0_2 a(Class cls) {
                    if (cls == ListsViewModel.class) {
                        return new ListsViewModel(new ItemStore(lists, 9), new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1),
                                new ItemStore(lists, 10), new ItemStore(lists, 5));
                    }
                    if (cls == ListViewModel.class) {
                        return new ListViewModel(new ItemStore(lists, 1));
                    }
                    return new UpdateViewModel((UpdateChecker) component.bridgeProvider.get(), new UpdateInstaller(RuntimeEnvironment.getApplication()), new prefs.Logger());
                }
            };
        }
    }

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
    public void tabsListsAndLinks() throws Exception {
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        Object other = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList("Party", cont));
        String otherId = ((ListId) ((Success<?>) other).value).value;
        Activity activity = Robolectric.buildActivity(Host.class).setup().get();
        List<String> consumed = new ArrayList<>();
        a1.SnapshotState link = a1.c_2.t(null);
        d.d_2.a(activity, (composer, changed) -> {
            ErrorDialog.Show((String) link.getValue(), () -> {
                consumed.add((String) link.getValue());
                link.setValue(null);
                return he.b0_2.a;
            }, (a1.w_2) composer, 0);
            return he.b0_2.a;
        });
        // The Lists tab is the start; the bar shows the three tabs.
        waitFor(activity, "Party");
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Settings  [click]"));
        Screen.click(activity, "Family");
        for (int i = 0; i < 100 && Screen.text(activity).contains("Party"); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.text(activity), !Screen.text(activity).contains("Party"));
        Screen.click(activity, "Lists");
        waitFor(activity, "Party");
        // A list link opens the list (the bar leaves with the lists) and is reported consumed.
        link.setValue("ralvavo://list/" + otherId);
        for (int i = 0; i < 100 && consumed.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("ralvavo://list/" + otherId), consumed);
        assertTrue(Screen.text(activity), !Screen.text(activity).contains("Lists  [click]"));
    }

    private static void waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.text(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        Screen.find(activity, text);
    }
}
