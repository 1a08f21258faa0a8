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
    /** A ComponentActivity with the app's Hilt view-model factory as its default one, as MainActivity has. */
    public static class Host extends c.o_2 {
        @Override
        public androidx.lifecycle.z0_2 d() {
            AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
            return new app.viewmodel.HiltViewModelFactory(0, new config.ComponentParams(10, component, new app.di.ModuleScope(component)));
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
