package app.ralvavo.feature.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.di.AppComponent;
import app.model.ListId;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import app.sync3.SyncRepository2;

import interceptor.NetworkInterceptor;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import result.Success;
import server.BackendServer;

// J-49: the widget's configuration activity as the launcher starts it, over the app's component; picking a list stores
// it for that widget and reports the widget configured.
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pickingAListConfiguresTheWidget() throws Exception {
        BackendServer server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        try {
            RalvavoApp app = (RalvavoApp) RuntimeEnvironment.getApplication();
            AppComponent component = (AppComponent) app.c();
            FamilyRepository family = (FamilyRepository) component.eventProvider.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Family", "Ann", "🧺", cont));
            ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
            Object created = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> lists.createList("Weekend", cont));
            String listId = ((ListId) ((Success<?>) created).value).value;

            Intent intent = new Intent(app, WidgetConfigActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
            WidgetConfigActivity activity = Robolectric.buildActivity(WidgetConfigActivity.class, intent).setup().get();
            await(() -> Screen.text(activity).contains("Weekend"));
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            Screen.click(activity, "Weekend");
            await(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
            SyncRepository2 settings = (SyncRepository2) component.pipelineProvider.get();
            Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
            assertEquals(listId, stored.get(PreferencesKt.stringPreferencesKey("settings.widget_list.7")));
        } finally {
            server.close();
            System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
        }
    }
}
