/*
 * Exercises the app's preferences DataStore, built as the DI builds it, through the Kotlin
 * coroutine APIs called from Java. An edit shows up as a new emission of the data flow. Values of
 * several key types are read back by a new store over the same file. An edit whose transform
 * throws passes the exception to the caller and leaves the stored values as they were. Every test
 * blocks on runBlocking, so no test returns before its coroutine work has finished.
 */
package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.sync3.SettingsKeys;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// RalvavoApp (the manifest's application) is not in the build yet.
@Config(application = android.app.Application.class)
public class PreferencesStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The store as ProvisionFactory case 13 creates it. */
    private s4.g<Preferences> newStore() {
        // Each call gives a new store object over the same file in the files directory, which the
        // persistence test relies on.
        return w4.d_2.d(new SqlDriverConfig(context, 0));
    }

    /**
     * Blocks until the edit has finished. The change's return value is ignored, and an exception
     * it throws comes out of this call.
     */
    private static void edit(s4.g<Preferences> store, Function1<MutablePreferences, Object> change) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferencesKt.edit(store, (prefs, c) -> change.invoke(prefs), cont));
    }

    private static Preferences first(s4.g<Preferences> store) throws InterruptedException {
        // The first value of the data flow, which is the store's current contents.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getData(), cont));
    }

    @Test
    public void editIsEmittedAgainByTheDataFlow() throws Exception {
        s4.g<Preferences> store = newStore();
        CountDownLatch firstSeen = new CountDownLatch(1);
        // Collects two emissions on the IO dispatcher, so the edit below can run on this thread
        // meanwhile.
        Deferred<?> seen = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.toList(FlowKt.take(FlowKt.onEach(store.getData(), (value, c) -> {
                    firstSeen.countDown();
                    return Unit.INSTANCE;
                }), 2), new ArrayList<Preferences>(), (Continuation) cont));
        // Waiting for the first value before editing matters. If the edit landed first, the flow's
        // first value would already hold DARK, the second value would never come, and the test
        // would end in the timeout below.
        assertTrue(firstSeen.await(5, TimeUnit.SECONDS));

        edit(store, prefs -> {
            prefs.set(SettingsKeys.THEME, "DARK");
            return Unit.INSTANCE;
        });

        List<?> values = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TimeoutKt.withTimeout(5000, (s, c) -> seen.await(c), cont));
        // The value before the edit has no theme; the one after holds DARK.
        assertNull(((Preferences) values.get(0)).get(SettingsKeys.THEME));
        assertEquals("DARK", ((Preferences) values.get(1)).get(SettingsKeys.THEME));
    }

    @Test
    public void preferencesSurviveANewStoreOverTheSameFile() throws Exception {
        // One edit writes a string key, a boolean key and a string-set key, so each type's
        // encoding has to round-trip.
        edit(newStore(), prefs -> {
            prefs.set(SettingsKeys.WIDGET_LIST, "list-1");
            prefs.set(SettingsKeys.GROUP_BY_CATEGORY, false);
            prefs.set(v4.b_2.stringSetKey("detail.collapsed.list-1"), Set.of("dairy"));
            return Unit.INSTANCE;
        });
        assertTrue(new File(context.getFilesDir(), "datastore/ralvavo.preferences_pb").isFile());

        // A second store object sees the values, so they came from the file and not from the first
        // object's memory.
        Preferences reread = first(newStore());
        assertEquals("list-1", reread.get(SettingsKeys.WIDGET_LIST));
        assertEquals(false, reread.get(SettingsKeys.GROUP_BY_CATEGORY));
        assertEquals(Set.of("dairy"), reread.get(v4.b_2.stringSetKey("detail.collapsed.list-1")));
    }

    @Test
    public void failedEditReachesTheCallerAndStoresNothing() throws Exception {
        s4.g<Preferences> store = newStore();
        // Stores true first so there is a value the failed edit could overwrite.
        edit(store, prefs -> {
            prefs.set(SettingsKeys.CONSENT, true);
            return Unit.INSTANCE;
        });

        // The transform sets false and then throws; the same exception type reaches the caller.
        assertThrows(IllegalStateException.class, () -> edit(store, prefs -> {
            prefs.set(SettingsKeys.CONSENT, false);
            throw new IllegalStateException("edit failed");
        }));

        assertEquals(true, first(store).get(SettingsKeys.CONSENT));
        // Neither the same store nor a fresh one over the file sees false, so the failed edit
        // reached neither memory nor disk.
        assertEquals(true, first(newStore()).get(SettingsKeys.CONSENT));
    }
}
