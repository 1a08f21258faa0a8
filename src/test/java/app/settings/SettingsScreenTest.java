package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.auth.TokenStore;
import app.data.entity.AccountEntity;
import app.di.AppComponent;
import app.notify.PushTokenSync;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.repository.RepositoryHolder;
import app.settings3.SettingsViewModel;
import app.sync3.FamilyRepository;
import app.sync3.SyncRepository;
import app.sync3.SyncRunner;
import app.ui.SettingsScreen;
import app.update2.Idle;
import app.update2.UpdateChecker;
import app.update2.UpdateInstaller;
import app.update2.UpdateViewModel;

import interceptor.NetworkInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import localops.LocalSourceAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;
import syncops.SyncRunnerAdapter;

// The settings route (app.ui.SettingsScreen) composed in the Compose stand-in on a ComponentActivity, over the
// settings and update view models made from the running app's component; the backend stand-in serves the account.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private BackendServer backend;
    private RalvavoApp app;
    private AppComponent component;
    private SettingsViewModel settings;
    private UpdateViewModel updates;
    private c.o_2 activity;
    private final AtomicInteger linkEmailClicks = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty("ralvavo.update.url", backend.baseUrl() + "no-such-manifest.json");
        app = (RalvavoApp) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.c();
        // As BindingProvider case 10 builds it (ScopedProviders.createNetworkClient is the LocalSourceAdapter variant 1).
        settings = new SettingsViewModel(new SyncRunnerAdapter((SyncRunner) component.cacheProvider.get(), 0), component.createInterceptor(),
                new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1), new RepositoryHolder(family(), 4),
                new SyncRunnerAdapter((SyncRunner) component.cacheProvider.get(), 1), component.createInterceptor(),
                new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 2), new RepositoryHolder(family(), 6),
                new RepositoryHolder(family(), 1), (PushTokenSync) component.hostProvider.get());
        updates = new UpdateViewModel((UpdateChecker) component.bridgeProvider.get(), new UpdateInstaller(app), new prefs.Logger());
        activity = Robolectric.buildActivity(c.o_2.class).setup().get();
        activity.f().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SettingsViewModel.class.getCanonicalName(), settings);
    }

    @After
    public void tearDown() {
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
        System.clearProperty("ralvavo.update.url");
        backend.close();
    }

    // J-40 theme chips, J-41 analytics switch, J-43 notifications switch (with the Android 13 permission)
    @Test
    public void themeAnalyticsAndNotificationsAreStored() throws Exception {
        show();
        Screen.click(activity, "Dark");
        settle(() -> "DARK".equals(stored().get(PreferencesKt.stringPreferencesKey("settings.theme"))));

        toggleNear("Anonymous analytics");
        settle(() -> Boolean.TRUE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.analytics"))));

        toggleNear("Family notifications");
        settle(() -> Boolean.FALSE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications"))));
        // Back on without the permission: the rationale is shown and the setting stays off.
        toggleNear("Family notifications");
        settle(() -> Screen.text(activity).contains("permission to show notifications"));
        assertEquals(Boolean.FALSE, stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications")));
        Screen.click(activity, "Cancel");
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        toggleNear("Family notifications");
        settle(() -> Boolean.TRUE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications"))));
    }

    // J-44 profile edit, J-42 sync now (and its failure's message), J-15 e-mail row, J-47 check for updates
    @Test
    public void profileSyncEmailAndUpdateCheck() throws Exception {
        run((scope, cont) -> family().createFamily("Семья", "Аня", "🧺", cont));
        show();
        Screen.click(activity, "Edit");
        ShadowLooper.idleMainLooper();
        editTexts(activity.getWindow().getDecorView()).get(0).setText("Оля");
        Screen.click(activity, "Save");
        settle(() -> "Оля".equals(account().displayName));
        settle(() -> Screen.text(activity).contains("Оля"));

        Screen.click(activity, "Sync now");
        settle(() -> Screen.text(activity).contains("Last sync:"));

        Screen.click(activity, "E-mail");
        assertEquals(1, linkEmailClicks.get());

        Screen.click(activity, "Check for updates");
        assertFalse(updates.state.getValue() instanceof Idle);

        // A failed sync's message shows in the snackbar.
        backend.close();
        settle(() -> Screen.text(activity).contains("Sync now  [click]"));
        Screen.click(activity, "Sync now");
        settle(() -> Screen.text(activity).contains("No connection to the server"));
    }

    // J-45 sign out
    @Test
    public void signOutRevokesTheSessionAndClearsTheDevice() throws Exception {
        run((scope, cont) -> family().resolveAuthSession(cont));
        String token = session().getAccessToken();
        show();
        Screen.click(activity, "Sign out");
        settle(() -> Screen.text(activity).contains("This device forgets them"));
        clickLast("Sign out");
        settle(() -> session() == null);
        assertEquals(401, ((z8.HttpError) run((scope, cont) -> ((z8.ApiClient) component.repositoryProvider.get()).fetchFamily(token, cont))).getCode());
    }

    // J-46 delete the account
    @Test
    public void deleteAccountRemovesItOnTheServerAndTheDevice() throws Exception {
        run((scope, cont) -> family().createFamily("Семья", "Аня", "🧺", cont));
        String token = session().getAccessToken();
        show();
        Screen.click(activity, "Delete account");
        settle(() -> Screen.text(activity).contains("Delete the account?"));
        Screen.click(activity, "Delete");
        settle(() -> session() == null);
        assertEquals(401, ((z8.HttpError) run((scope, cont) -> ((z8.ApiClient) component.repositoryProvider.get()).fetchFamily(token, cont))).getCode());
    }

    private void show() {
        SettingsScreen screen = new SettingsScreen(new y5.z_2(activity), updates, () -> {
            linkEmailClicks.incrementAndGet();
            return he.b0_2.a;
        });
        y5.j_2 entry = new y5.j_2(null, null, null);
        d.d_2.a(activity, (composer, changed) -> screen.l(q.j_2.INSTANCE, entry, composer, 0));
        ShadowLooper.idleMainLooper();
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Taps the switch beside this title (the title's column holds it). */
    private void toggleNear(String title) {
        ViewGroup column = (ViewGroup) Screen.find(activity, title).getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof CompoundButton) {
                column.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no switch beside " + title);
    }

    /** Taps the last visible view with this text (a dialog's button over the screen's). */
    private void clickLast(String text) {
        List<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        View last = null;
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                last = view;
            }
        }
        View target = last;
        while (target != null && !target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static void settle(Check check) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (check.holds()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not reached");
    }

    private FamilyRepository family() {
        return (FamilyRepository) component.eventProvider.get();
    }

    private Preferences stored() throws InterruptedException {
        app.sync3.SyncRepository2 store = (app.sync3.SyncRepository2) component.pipelineProvider.get();
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(store.getDataStore().getData(), cont));
    }

    private AccountEntity account() throws InterruptedException {
        return (AccountEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> component.getUserDao().loadAccount(cont));
    }

    private app.auth.AuthSession session() throws InterruptedException {
        TokenStore tokens = (TokenStore) component.repoCoordinatorProvider.get();
        return (app.auth.AuthSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(tokens.getSession(), cont));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
