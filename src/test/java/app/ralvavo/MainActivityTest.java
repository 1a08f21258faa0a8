package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.di.AppComponent;
import app.sync3.SyncRepository2;

import interceptor.NetworkInterceptor;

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

import server.BackendServer;

// The program from its launcher activity: MainActivity's content over the app's component, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty("ralvavo.update.url", backend.baseUrl() + "no-such-manifest.json");
    }

    @After
    public void tearDown() {
        backend.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
        System.clearProperty("ralvavo.update.url");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Preferences stored(SyncRepository2 settings) {
        try {
            return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    // J-09, J-10: a fresh install shows the loader while the anonymous session starts, then Welcome (no family yet);
    // the consent and analytics ticked there are stored when Create is tapped.
    @Test
    public void aFreshInstallOpensOnWelcomeAndStoresTheConsent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // The first composition, before the session is known.
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Loading"));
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
        await(() -> Boolean.TRUE.equals(stored(settings).get(PreferencesKt.booleanPreferencesKey("settings.consent"))));
        assertEquals(Boolean.TRUE, stored(settings).get(PreferencesKt.booleanPreferencesKey("settings.analytics")));
    }
}
