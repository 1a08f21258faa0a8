package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.auth.AuthSession;
import app.auth.TokenStore;
import app.di.AppComponent;
import app.ralvavo.core.network.family.FamilyBootstrapDto;
import app.ralvavo.core.network.family.MemberDto;
import app.sync3.FamilyRepository;
import app.sync3.SyncRepository2;

import com.sun.net.httpserver.HttpServer;


import java.util.ArrayList;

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
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;
import z8.ApiClient;
import z8.HttpError;
import z8.RemoteSuccess;

// The Settings tab from MainActivity with a family, against the backend and update stand-ins.
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private BackendServer backend;
    private AppComponent component;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
        component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        // The family exists before the activity starts, so the activity opens with a family.
        run((scope, cont) -> family().createFamily("Семья", "Аня", "🧺", cont));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for "Settings  [click]" means the tab is shown and enabled before it is tapped.
        // The next wait holds back every test until the Delete account row is clickable.
        await(() -> Screen.text(activity).contains("Settings  [click]"));
        Screen.click(activity, "Settings");
        await(() -> Screen.text(activity).contains("Delete account  [click]"));
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    // A theme chip stores the theme, is the one shown chosen, and the app takes its palette.
    @Test
    public void aThemeChipStoresTheTheme() throws Exception {
        Screen.click(activity, "Dark");
        // The choice is read back from DataStore, not from the screen.
        await(() -> "DARK".equals(stored().get(PreferencesKt.stringPreferencesKey("settings.theme"))));
        // The chip just before "Dark" in tree order is a checked CompoundButton with no text,
        // which Screen.text renders as "[x]   [click]" followed by the "Dark" line.
        await(() -> Screen.text(activity).contains("[x]   [click]\nDark"));
        // The app re-themes: the lists tab's icons take the dark palette's tint.
        Screen.click(activity, "Lists");
        await(() -> Screen.text(activity).contains("Add the widget"));
        // Checked on a tab opened after the change, so the value comes from the palette in force
        // then; the background must be a ColorDrawable.
        assertEquals(0xFFE6E1E5, ((android.graphics.drawable.ColorDrawable) Screen.find(activity, "Add the widget").getBackground()).getColor());
    }

    // The analytics switch stores the choice.
    @Test
    public void theAnalyticsSwitchIsStored() throws Exception {
        // Tapped directly, bypassing Screen.click's wait for an enabled control.
        Screen.box(activity, "Share anonymous usage statistics to help improve the app.").performClick();
        await(() -> Boolean.TRUE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.analytics"))));
    }

    // Off is stored at once; on asks for the Android 13 permission: denied shows its snackbar and
    // leaves the setting off, granted turns it on.
    @Test
    public void notificationsFollowThePermission() throws Exception {
        // The first tap turns notifications off; going off asks for no permission.
        Screen.box(activity, "Family notifications").performClick();
        await(() -> Boolean.FALSE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications"))));
        // The switch shows the stored value once the screen has redrawn; only then is a tap a turn on.
        await(() -> !Screen.box(activity, "Family notifications").isChecked());
        Screen.box(activity, "Family notifications").performClick();
        await(() -> Screen.text(activity).contains("permission to show notifications"));
        Screen.click(activity, "Allow");
        // The request goes through the activity, so its shadow records it; index 0 is the only
        // permission asked for.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        answerPermission(PackageManager.PERMISSION_DENIED);
        await(() -> Screen.text(activity).contains("Notifications are off: the permission was denied."));
        // A denial leaves the stored value FALSE, as before the tap.
        assertEquals(Boolean.FALSE, stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications")));

        await(() -> !Screen.box(activity, "Family notifications").isChecked());
        Screen.box(activity, "Family notifications").performClick();
        await(() -> Screen.text(activity).contains("Allow  [click]"));
        Screen.click(activity, "Allow");
        // Granted at the application level first, so a later permission check agrees with the
        // answer delivered next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        answerPermission(PackageManager.PERMISSION_GRANTED);
        await(() -> Boolean.TRUE.equals(stored().get(PreferencesKt.booleanPreferencesKey("settings.notifications"))));
    }

    // A change waiting to sync is counted; Sync now pushes it to the server and the count goes.
    @Test
    public void syncNowPushesThePendingChange() throws Exception {
        // The app's start runs the periodic sync once; the change is made after it, so that only Sync now can push it.
        await(() -> Screen.text(activity).contains("Last sync:"));
        // Renamed through the repository, not the UI, to make exactly one pending change.
        run((scope, cont) -> family().renameFamily("Дача", cont));
        await(() -> Screen.text(activity).contains("Waiting to sync: 1"));
        Screen.click(activity, "Sync now");
        // The pending row disappears entirely once nothing is waiting.
        await(() -> !Screen.text(activity).contains("Waiting to sync"));
        assertTrue(Screen.text(activity).contains("Last sync:"));
        // A fresh fetch from the server proves the push happened, not just that the counter reset.
        assertEquals("Дача", serverFamily().family.familyName);
    }

    // The profile form refuses an empty name with its message; the name and the picked avatar are saved on the
    // device and, through the sync, in the member row.
    @Test
    public void theEditedProfileReachesTheMemberRow() throws Exception {
        Screen.click(activity, "Edit");
        await(() -> Screen.text(activity).contains("Save  [click]"));
        // A blank name of one space is rejected just as an empty one is.
        nameField().setText(" ");
        Screen.click(activity, "Save");
        await(() -> Screen.text(activity).contains("Name is required"));
        // The form is reopened before the valid attempt; setText replaces whatever the field held.
        Screen.click(activity, "Edit");
        await(() -> Screen.text(activity).contains("Save  [click]"));
        nameField().setText("Оля");
        Screen.click(activity, "🛒");
        // The check mark before the emoji shows which avatar chip is picked.
        await(() -> Screen.text(activity).contains("✓🛒"));
        Screen.click(activity, "Save");
        // After saving, the profile row shows the avatar and then the name, both tappable.
        await(() -> Screen.text(activity).contains("🛒  [click]\nОля  [click]"));
        // The member row changes only after a sync, so each round fetches the family again until
        // some member has both the new name and the avatar.
        await(() -> {
            for (MemberDto member : serverFamily().members) {
                if ("Оля".equals(member.displayName) && "🛒".equals(member.avatarEmoji)) {
                    return true;
                }
            }
            return false;
        });
    }

    private EditText nameField() {
        // Unlike Screen.field, this collector ignores visibility. It takes the first EditText in
        // the window and throws IndexOutOfBoundsException when there is none.
        ArrayList<EditText> fields = new ArrayList<>();
        collectEditTexts(activity.getWindow().getDecorView(), fields);
        return fields.get(0);
    }

    // The e-mail row opens the e-mail link flow, which sends the code for the typed address.
    @Test
    public void theEmailRowOpensTheLinkFlow() throws Exception {
        Screen.click(activity, "E-mail");
        await(() -> Screen.text(activity).contains("Link an e-mail to keep your account on other devices."));
        ArrayList<EditText> fields = new ArrayList<>();
        collectEditTexts(activity.getWindow().getDecorView(), fields);
        // The address field is the first EditText anywhere in the window.
        fields.get(0).setText("anya@example.com");
        await(() -> Screen.text(activity).contains("Send code  [click]"));
        Screen.click(activity, "Send code");
        await(() -> backend.lastCode("anya@example.com") != null);
    }

    // Sign out, confirmed, revokes the session on the server and goes back to Welcome.
    @Test
    public void signOutGoesBackToWelcome() throws Exception {
        // The token is captured first, because session() returns null once signed out.
        String token = session().getAccessToken();
        Screen.click(activity, "Sign out");
        await(() -> Screen.text(activity).contains("This device forgets them"));
        // The dialog's confirm button shares the row's text, so the last match is tapped.
        Screen.clickLast(activity, "Sign out");
        await(() -> Screen.text(activity).contains("Shopping lists for the whole family"));
        assertNull(session());
        // The old token now gets 401; run returns the failure as an HttpError value rather than
        // throwing it.
        assertEquals(401, ((HttpError) run((scope, cont) -> api().fetchFamily(token, cont))).getCode());
    }

    // Delete the account, confirmed: gone on the server and on the device, back to Welcome.
    @Test
    public void deleteAccountGoesBackToWelcome() throws Exception {
        // Captured before deletion for the same reason as in the sign-out test.
        String token = session().getAccessToken();
        Screen.click(activity, "Delete account");
        await(() -> Screen.text(activity).contains("Delete the account?"));
        Screen.click(activity, "Delete");
        await(() -> Screen.text(activity).contains("Shopping lists for the whole family"));
        assertNull(session());
        // A 401 for the deleted account's token shows the server side is gone as well.
        assertEquals(401, ((HttpError) run((scope, cont) -> api().fetchFamily(token, cont))).getCode());
    }

    // The version row, and Check for updates shows the dialog of a newer version.
    @Test
    public void checkForUpdatesShowsTheNewerVersion() throws Exception {
        // Read without waiting, since setUp's wait has already drawn the tab.
        assertTrue(Screen.text(activity).contains("Version 1.1.4"));
        // Overrides the update property set by startBackend; stopBackend clears it in tearDown.
        HttpServer updates = Screen.serveNewerVersion();
        try {
            Screen.click(activity, "Check for updates");
            await(() -> Screen.text(activity).contains("Version 1.1.5 is available"));
        } finally {
            // Stopped in finally, so the port closes even when the wait fails.
            updates.stop(0);
        }
    }

    private static void await(Check done) throws Exception {
        // The condition is checked before each pump, so one already true costs nothing. The limit
        // is about 800 × 25 ms, roughly 20 s of real time.
        for (int i = 0; i < 800 && !done.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Evaluated once more, so a timeout fails with an AssertionError, and a condition that
        // turns true at the very end still passes.
        assertTrue(done.holds());
    }

    /**
     * A boolean check that may throw, because stored(), session() and serverFamily() block on
     * coroutines.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    /** The system's answer to the last permission request, delivered as the framework delivers it. */
    private void answerPermission(int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result for the one permission requested, under the framework's extra keys.
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result});
        // Delivered under the permission request's dispatch key and the original request code, so
        // the activity's permission callback gets it as it would a system reply.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
    }

    /** Taps the last view showing this text (a dialog's button over the screen's). */
    private static void collectEditTexts(View view, ArrayList<EditText> into) {
        // An EditText's children are not searched; other ViewGroups are walked depth first.
        if (view instanceof EditText) {
            into.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEditTexts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private FamilyRepository family() {
        // The cast fixes the type each provider is used as here.
        return (FamilyRepository) component.eventProvider.get();
    }

    private ApiClient api() {
        return (ApiClient) component.repositoryProvider.get();
    }

    private FamilyBootstrapDto serverFamily() throws Exception {
        String token = session().getAccessToken();
        // The cast to RemoteSuccess fails with ClassCastException when the fetch returned an error
        // instead.
        return (FamilyBootstrapDto) ((RemoteSuccess<?>) run((scope, cont) -> api().fetchFamily(token, cont))).getValue();
    }

    private Preferences stored() throws InterruptedException {
        SyncRepository2 settings = (SyncRepository2) component.pipelineProvider.get();
        // first() takes the current snapshot of the preferences and then stops collecting.
        return (Preferences) run((scope, cont) -> FlowKt.first(settings.getDataStore().getData(), cont));
    }

    private AuthSession session() throws InterruptedException {
        TokenStore tokens = (TokenStore) component.repoCoordinatorProvider.get();
        // Null when no one is signed in; the sign-out and delete tests rely on this.
        return (AuthSession) run((scope, cont) -> FlowKt.first(tokens.getSession(), cont));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Blocks the test thread until the block completes. The result is untyped, so callers cast
        // it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
