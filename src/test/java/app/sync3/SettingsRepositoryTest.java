/*
 * Checks the preferences-backed settings repository taken from the running app's component. Each
 * test writes through the repository or a SettingsUpdater, then reads back either the raw
 * Preferences snapshot or what a SettingsFlow emits for it. stored() takes the first value of the
 * DataStore's data, and readBack feeds that snapshot to a hand-built SettingsFlow and catches its
 * single emission.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di.AppComponent;
import app.model.AppSettings;
import app.model.ListId;
import app.model.ThemeMode;
import app.ralvavo.RalvavoApp;
import app.settings.SettingsPatch;
import app.settings2.SettingsUpdater;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.Success;

// The settings repository as the program's component builds it (id 19), over the app's preferences store.
@RunWith(RobolectricTestRunner.class)
public class SettingsRepositoryTest {
    /**
     * The component comes from the application Robolectric creates, so the store is the app's own.
     */
    private final AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
    /**
     * The provider's object is cast to SyncRepository2; every test shares this instance.
     */
    private final SyncRepository2 repository = (SyncRepository2) component.pipelineProvider.get();

    private Preferences stored() throws InterruptedException {
        // The first value of the data flow is the store's current contents.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.getDataStore().getData(), cont));
    }

    /** What SettingsFlow (mode 0 with a list, mode 1 with a widget id) emits for the stored preferences. */
    private Object readBack(boolean collapsed, String key) throws InterruptedException {
        Preferences prefs = stored();
        // A one-slot array because the lambda cannot assign a local variable.
        Object[] emitted = new Object[1];
        FlowCollector<Object> upstream = (value, cont) -> {
            emitted[0] = value;
            return Unit.INSTANCE;
        };
        // The constructor's argument order picks the mode: key goes last for a list's collapsed
        // groups and second for a widget id.
        SettingsFlow reader = collapsed ? new SettingsFlow(upstream, repository, key) : new SettingsFlow(upstream, key, repository);
        // emit is called directly with the snapshot; if nothing is forwarded upstream, readBack
        // returns null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> reader.emit(prefs, cont));
        return emitted[0];
    }

    @Test
    public void collapsingACategoryGroupPersistsPerList() throws Exception {
        // Collapsing cat-a and cat-b and then expanding cat-a must leave only cat-b for list-1.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.updateListState("list-1", "cat-a", true, cont));
        assertTrue(first instanceof Success);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.updateListState("list-1", "cat-b", true, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.updateListState("list-1", "cat-a", false, cont));

        assertEquals(Collections.singleton("cat-b"), readBack(true, "list-1"));
        // A list with nothing stored reads as an empty set, not null.
        assertEquals(Collections.emptySet(), readBack(true, "list-2"));
    }

    // The widget's configuration writes its list, the widget reads it
    @Test
    public void widgetListFallsBackToTheSharedOneAndNullRemovesIt() throws Exception {
        // renameList takes a widget id and a list id; a null widget id writes the shared list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.renameList("7", "list-1", cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.renameList(null, "list-2", cont));
        assertEquals(new ListId("list-1"), readBack(false, "7"));
        // Widget 8 has no list of its own, so it gets the shared list-2.
        assertEquals(new ListId("list-2"), readBack(false, "8"));

        // A null list id removes widget 7's entry, and it falls back to the shared list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.renameList("7", null, cont));
        assertEquals(new ListId("list-2"), readBack(false, "7"));
    }

    // The e-mail prompt after a purchase is shown once, and the notifications switch
    @Test
    public void emailPromptAndNotificationsFlagsAreStoredUnderTheirKeys() throws Exception {
        // setAutoSync(true) is the call whose value lands under settings.email_prompt_shown, as
        // the assert below reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.setAutoSync(true, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.setNotifications(false, cont));
        Preferences prefs = stored();
        assertEquals(Boolean.TRUE, prefs.get(PreferencesKt.booleanPreferencesKey("settings.email_prompt_shown")));
        assertEquals(Boolean.FALSE, prefs.get(PreferencesKt.booleanPreferencesKey("settings.notifications")));
    }

    @Test
    public void themeChoiceIsStoredAndAnUnknownNameReadsAsSystem() throws Exception {
        // The updater also comes from the component and writes to the same store the repository
        // observes.
        SettingsUpdater updater = component.createInterceptor();
        AppSettings fresh = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.observeData(), cont));
        // Nothing stored: system theme, analytics off, notifications on, no consent.
        assertEquals(new AppSettings(ThemeMode.SYSTEM, false, true, false), fresh);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> updater.updateSettings(new SettingsPatch(ThemeMode.DARK, null, null, null), cont));
        assertEquals("DARK", stored().get(PreferencesKt.stringPreferencesKey("settings.theme")));
        AppSettings dark = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.observeData(), cont));
        assertEquals(new AppSettings(ThemeMode.DARK, false, true, false), dark);

        // Writes a theme name the enum does not know straight into the store, bypassing the
        // updater.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(repository.getDataStore(),
                (prefs, c) -> {
                    prefs.set(PreferencesKt.stringPreferencesKey("settings.theme"), "SEPIA");
                    return Unit.INSTANCE;
                }, cont));
        AppSettings unknown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.observeData(), cont));
        // The unknown name reads as SYSTEM instead of failing the read.
        assertEquals(ThemeMode.SYSTEM, unknown.themeMode);
    }
}
