/*
 * Checks what starting RalvavoApp under Robolectric sets up: the entry count of gc.g.b(), the
 * periodic sync request and its first run, the component's providers, the analytics setting, the
 * family repository and the widget refresh after a database write. Each test reads the one
 * application Robolectric created and reaches its parts through the component returned by c(). The
 * test that needs a server points the network property at a local BackendServer and clears it
 * afterwards.
 */
package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.data.entity.ShoppingListEntity;
import app.di.AppComponent;
import app.model.AppSettings;
import app.settings.SettingsPatch;
import app.worker.r_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The application named in the manifest, started by Robolectric with the program's own component.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The test binds widget id 7 to this component and expects the update broadcast to name it.
     */
    private static final String RECEIVER = "app.ralvavo.feature.widget.ShoppingWidgetReceiver";

    private RalvavoApp app() {
        return (RalvavoApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startSetsUpFirebaseAndThePeriodicSyncOnce() {
        RalvavoApp app = app();
        // Exactly one entry is expected right after start, and the same count is checked again
        // after a second onCreate.
        assertEquals(1, gc.g.b().size());
        r_2 workManager = r_2.m0(app);
        List<r_2.Work> periodic = workManager.getWorkInfosForUniqueWork("ralvavo-sync-periodic");
        assertEquals(1, periodic.size());
        assertEquals(r_2.State.ENQUEUED, periodic.get(0).getState());
        assertTrue(periodic.get(0).getSpec().isPeriodic());
        assertEquals(TimeUnit.MINUTES.toMillis(15), periodic.get(0).getSpec().h);
        // The program's worker factory builds the SyncWorker over the component's sync engine, which runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(periodic.get(0).getLastResult() instanceof androidx.work.ListenableWorker.Result.Success);

        // A second start keeps (policy KEEP) the request already there.
        app.onCreate();
        // assertSame, not assertEquals: the lookup must return the very Work object seen before
        // the second onCreate, so no new request replaced it.
        List<r_2.Work> again = workManager.getWorkInfosForUniqueWork("ralvavo-sync-periodic");
        assertEquals(1, again.size());
        assertSame(periodic.get(0), again.get(0));
        // Firebase is set up only while no app exists.
        assertEquals(1, gc.g.b().size());
    }

    @Test
    public void componentBuildsEverySingletonOnce() throws Exception {
        // Providers are found by reflection over public fields only, so a non-public provider
        // field is never counted.
        AppComponent component = (AppComponent) app().c();
        int providers = 0;
        for (java.lang.reflect.Field field : AppComponent.class.getFields()) {
            if (field.getType() == fe.c_2.class) {
                fe.c_2 provider = (fe.c_2) field.get(component);
                Object first = provider.get();
                assertTrue(field.getName(), first != null);
                // Two get() calls must return the same object, meaning one instance per provider;
                // the field name is the failure message, so a failure names the provider.
                assertSame(field.getName(), first, provider.get());
                providers++;
            }
        }
        // The count is fixed, so adding or removing a public fe.c_2 field on AppComponent means
        // changing 34 here.
        assertEquals(34, providers);
    }

    @Test
    public void analyticsSettingWithoutAnApiKeyLeavesAppMetricaOff() throws Exception {
        RalvavoApp app = app();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
            app.settingsAction.updateSettings(new SettingsPatch(null, true, null, true), cont));
        // The update has finished under runBlocking before this read, so the first value the
        // settings flow emits is expected to carry analyticsEnabled as true.
        AppSettings stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
            FlowKt.first(app.settingsAction.getSettingsRepository().observeData(), cont));
        boolean analyticsOn = stored.analyticsEnabled;
        assertTrue(analyticsOn);
        // The sleep and the idle give anything reacting to the setting time to run, both off and
        // on the main thread, before the test checks that nothing was logged and initialized
        // stayed false.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The API key in the code is empty, so the collector never activates AppMetrica.
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").isEmpty());
        assertEquals(false, app.initialized);
    }

    @Test
    public void theComponentsFamilyRepositorySignsInCreatesAFamilyAndRotatesItsCode() throws Exception {
        server.BackendServer backend = new server.BackendServer(0);
        // The property is set before the repository is fetched and cleared in finally, so a failed
        // assertion does not leave later tests pointed at a closed server.
        System.setProperty(interceptor.NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        try {
            app.sync3.FamilyRepository family = (app.sync3.FamilyRepository) ((AppComponent) app().c()).eventProvider.get();
            // The calls run in the order a user would make them: the session first, then the
            // family, then a new invite code that must come back eight characters long.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
            Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
            assertTrue(((result.Success<?>) created).value instanceof app.model.Ready);
            Object code = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.rotateInvite(cont));
            assertEquals(8, ((String) ((result.Success<?>) code).value).length());
        } finally {
            backend.close();
            System.clearProperty(interceptor.NetworkInterceptor.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void dataChangeRefreshesTheWidgets() throws Exception {
        RalvavoApp app = app();
        ComponentName receiver = new ComponentName(app.getPackageName(), RECEIVER);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, receiver);
        AppComponent component = (AppComponent) app.c();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
            component.getPageDao().insertList(new ShoppingListEntity("list-1", "family-1", "Groceries", null, 1L, 1L), cont));

        Intent update = null;
        // Polls up to 50 rounds of 50 ms, about 2.5 seconds, draining the main looper each round;
        // if several update intents are found, the last one is kept.
        for (int i = 0; i < 50 && update == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent intent : shadowOf(app).getBroadcastIntents()) {
                if (AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                    update = intent;
                }
            }
        }
        assertTrue("no widget update after the data change", update != null);
        assertEquals(receiver, update.getComponent());
        assertEquals(7, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }
}
