/*
 * Drives the Family tab of MainActivity against a local BackendServer. setUp creates a family for
 * the signed-in owner, and other accounts act directly through the app's ApiClient. Tests change
 * the server first and then open the tab with openFamilyTab, which waits for the start's sync.
 * They call syncNow when the server changes while the screen is already showing. Dialog buttons
 * are pressed through confirm, which takes the last visible view with the exact text.
 */
package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.auth.AuthSession;
import app.auth.TokenStore;
import app.di.AppComponent;
import app.model.FamilyOverview;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.FamilyBootstrapDto;
import app.ralvavo.core.network.family.JoinFamilyRequest;
import app.sync3.FamilyRepository;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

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

import server.BackendServer;
import z8.ApiClient;
import z8.RemoteSuccess;

// The family tab from MainActivity: Аня's family at the backend stand-in, the other members signing in
// and joining with its invite code through the app's client, each on its own session.
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    private BackendServer backend;
    private FamilyRepository family;
    private ApiClient api;
    private TokenStore tokens;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
        // The repository, client and token store come from the same component the activity uses,
        // so the owner's session here and on screen is one.
        AppComponent component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        family = (FamilyRepository) component.eventProvider.get();
        api = (ApiClient) component.repositoryProvider.get();
        tokens = (TokenStore) component.repoCoordinatorProvider.get();
        // Every test starts with a family owned by the signed-in account, created before any
        // screen exists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    private void await(Callable<Boolean> done) throws Exception {
        Screen.await(activity, done);
    }

    private boolean shows(String text) {
        return Screen.text(activity).contains(text);
    }

    private String code() throws InterruptedException {
        // Reads the invite code from the first FamilyOverview that observeFamily emits.
        return ((FamilyOverview) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.first(family.observeFamily(), cont))).inviteCode;
    }

    private static String grouped(String code) {
        // Splits after four characters, so ABCD1234 becomes ABCD-1234; a code shorter than four
        // characters throws.
        return code.substring(0, 4) + "-" + code.substring(4);
    }

    /** The family's name at the server, as the owner's session reads it. */
    private String serverName() throws InterruptedException {
        // Each call reads the session again, so the owner's current access token is the one used.
        AuthSession session = (AuthSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FlowKt.first(tokens.getSession(), cont));
        // A response that is not a success fails the RemoteSuccess cast instead of returning a
        // name.
        return ((FamilyBootstrapDto) ((RemoteSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.fetchFamily(session.getAccessToken(), cont))).getValue()).family.familyName;
    }

    /** Another account signs in and tries the code; true when the server lets it join. */
    private boolean join(String name, String code) throws InterruptedException {
        // Every call signs in a new anonymous account, so two joins with the same name are two
        // separate accounts.
        AuthResponseDto auth = (AuthResponseDto) ((RemoteSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.signInAnonymously(cont))).getValue();
        // Any result other than RemoteSuccess, such as a refused code, counts as false.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.joinFamily(auth.accessToken, new JoinFamilyRequest(code, name, "🛒"), cont)) instanceof RemoteSuccess;
    }

    /**
     * MainActivity started on the main screen, then its Family tab once the start's sync has ended (Settings shows
     * its time): a pull of that sync applied later would write the server's rows over a change made meanwhile.
     */
    private void openFamilyTab() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> shows("Family  [click]"));
        Screen.click(activity, "Settings");
        await(() -> shows("Last sync:"));
        Screen.click(activity, "Family");
        await(() -> shows("Members"));
    }

    /** Settings' Sync now, then back to the Family tab: the server's changes are pulled. */
    private void syncNow() throws Exception {
        Screen.click(activity, "Settings");
        await(() -> shows("Sync now"));
        Screen.click(activity, "Sync now");
        // idleFor moves the main looper's clock 500 ms ahead and runs the tasks due in that time,
        // giving the sync a window before the tab switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Screen.click(activity, "Family");
        await(() -> shows("Members"));
    }

    /** The dialog's button: the last view showing the text (the dialog is drawn over the screen). */
    private void confirm(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        // Throws if no visible view shows the text; when there are several matches, the last in
        // tree order wins.
        View view = found.get(found.size() - 1);
        // The match is often a label inside a button, so the walk climbs to the first ancestor
        // that handles clicks.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void collect(View view, String text, List<View> into) {
        // A hidden view is skipped along with its whole subtree, so text on an invisible screen
        // never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals needs the whole text to match, so a longer label that only contains the
        // text is ignored.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    // The family, its members with their roles (the current user marked), the invite code grouped 4-4 and its QR code.
    @Test
    public void theFamilyTabShowsTheMembersAndTheInviteCode() throws Exception {
        String code = code();
        // The second member joins before the tab is opened, so the start's sync already brings
        // them onto the screen.
        assertTrue(join("Петя", code));
        openFamilyTab();
        await(() -> shows("Петя"));
        String text = Screen.text(activity);
        assertTrue(text, text.contains("Семья"));
        // The current user's row carries the · you marker, with the role on the next line.
        assertTrue(text, text.contains("Аня · you\nOwner"));
        assertTrue(text, text.contains("Петя\nMember"));
        assertTrue(text, text.contains(grouped(code)));
        await(() -> shows("Invite code as a QR code"));
        // The QR content read back by Screen.qrText is the bare code, without the dash.
        assertEquals(code, Screen.qrText(activity, "Invite code as a QR code"));
    }

    // Copy puts the code on the clipboard with a message; Share sends the code and the link to the chooser.
    @Test
    public void theInviteCodeIsCopiedAndShared() throws Exception {
        String code = code();
        openFamilyTab();
        Screen.click(activity, "Copy");
        await(() -> shows("Invite code copied"));
        // The clipboard holds the bare code, while the shared text below uses the grouped form
        // plus the join link.
        assertEquals(code, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        Screen.click(activity, "Share");
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains(grouped(code)) && shared.contains("ralvavo://join/" + code));
    }

    // The owner makes a new code, confirmed; the screen shows it at once, and the old code is refused.
    @Test
    public void aNewCodeReplacesTheOldOne() throws Exception {
        String old = code();
        openFamilyTab();
        Screen.click(activity, "New code");
        await(() -> shows("Make a new invite code?"));
        // New code appears on the screen's button and again in the dialog; confirm picks the
        // dialog's, the last one drawn.
        confirm("New code");
        // Waits until the repository's code changes, then separately waits for the screen to show
        // the new grouped code.
        await(() -> !old.equals(code()));
        String rotated = code();
        await(() -> shows(grouped(rotated)));
        assertFalse(shows(grouped(old)));
        // After rotation the server refuses the old code and admits a new account with the new
        // one.
        assertFalse(join("Петя", old));
        assertTrue(join("Петя", rotated));
    }

    // The owner's Edit renames the family: an empty name is refused with its message; a new one is shown and
    // reaches the server.
    @Test
    public void theOwnerRenamesTheFamily() throws Exception {
        openFamilyTab();
        Screen.click(activity, "Edit");
        await(() -> shows("Family name\nСемья\nCancel"));
        // The last EditText is taken as the dialog's name field, since the dialog is drawn over
        // the screen.
        List<EditText> fields = Screen.views(activity).stream().filter(EditText.class::isInstance).map(EditText.class::cast).toList();
        fields.get(fields.size() - 1).setText(" ");
        Screen.click(activity, "Save");
        await(() -> shows("Family name is required"));
        // A name of one space is refused, and the server still has the old name.
        assertEquals("Семья", serverName());

        Screen.click(activity, "Edit");
        await(() -> shows("Family name\nСемья\nCancel"));
        fields = Screen.views(activity).stream().filter(EditText.class::isInstance).map(EditText.class::cast).toList();
        fields.get(fields.size() - 1).setText("Дача");
        Screen.click(activity, "Save");
        await(() -> shows("Дача"));
        // The screen updates first; the server is then polled until it reports the new name.
        await(() -> "Дача".equals(serverName()));
    }

    // The owner removes one member, then makes another the owner (and is a member herself after).
    @Test
    public void theOwnerRemovesAMemberAndHandsOverOwnership() throws Exception {
        assertTrue(join("Петя", code()));
        openFamilyTab();
        await(() -> shows("Петя"));
        Screen.click(activity, "Remove from family");
        await(() -> shows("Member actions"));
        // Remove from family appears in the member's row and again in the Member actions dialog;
        // confirm picks the dialog's.
        confirm("Remove from family");
        await(() -> !shows("Петя"));

        assertTrue(join("Коля", code()));
        // This member joins while the tab is open, so a sync is needed before the screen can show
        // them.
        syncNow();
        await(() -> shows("Коля"));
        Screen.click(activity, "Make owner");
        await(() -> shows("Member actions"));
        confirm("Make owner");
        // After the handover the owner's own row reads Member, and the other account's row reads
        // Owner.
        await(() -> shows("Аня · you\nMember"));
        assertTrue(Screen.text(activity), shows("Коля\nOwner"));

        // As a member she may leave; the app goes back to Welcome.
        Screen.click(activity, "Leave family");
        await(() -> shows("Leave the family?"));
        confirm("Leave family");
        // Welcome is recognized by its tagline.
        await(() -> shows("Shopping lists for the whole family"));
    }

    // The owner of a family with another member is offered no Leave; deleting the family goes back to Welcome.
    @Test
    public void theLastOwnerCannotLeaveAndDeletingTheFamilyReturnsToWelcome() throws Exception {
        String code = code();
        assertTrue(join("Петя", code));
        openFamilyTab();
        await(() -> shows("Петя"));
        // The owner is offered no Leave while another member is in the family.
        assertFalse(Screen.text(activity), shows("Leave family"));
        Screen.click(activity, "Delete family");
        await(() -> shows("Delete the family?"));
        // Deleting ends at Welcome, and a fresh account trying the old code is then refused by the
        // server.
        confirm("Delete family");
        await(() -> shows("Shopping lists for the whole family"));
        // The server has the family no more.
        assertFalse(join("Коля", code));
    }
}
