package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.di.AppComponent;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.JoinFamilyRequest;
import app.repository.RepositoryHolder;
import app.sync3.FamilyRepository;
import app.sync3.SyncRepository;
import app.sync3.SyncRunner;
import interceptor.NetworkInterceptor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import localops.LocalSourceAdapter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;
import syncops.SyncRunnerAdapter;
import z8.ApiClient;
import z8.RemoteSuccess;

// The family screen composed over the view model the DI builds (BindingProvider case 3), against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class FamilyScreenTest {
    private BackendServer server;
    private AppComponent component;
    private DataRepository vm;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        RepositoryHolder[] h = new RepositoryHolder[8];
        int[] variants = {3, 1, 6, 5, 4, 7, 2, 0};
        for (int i = 0; i < 8; i++) {
            h[i] = new RepositoryHolder(family, variants[i]);
        }
        vm = new DataRepository(h[0], new SyncRunnerAdapter((SyncRunner) component.cacheProvider.get(), 0),
            new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1), h[1], h[2], h[3], h[4], h[5], h[6], h[7]);
        activity = Robolectric.buildActivity(c.o_2.class).setup().get();
        d.d_2.a(activity, (composer, changed) -> {
            FamilyScreenActions.Content(vm, (a1.w_2) composer, 0);
            return he.b0_2.a;
        });
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    private void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out on:\n" + Screen.text(activity));
    }

    private boolean shows(String text) {
        return Screen.text(activity).contains(text);
    }

    /** The dialog's button: the last view showing the text (the dialog is drawn after the screen). */
    private void confirm(String text) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, found);
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void collect(View view, String text, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    private String join(String name) throws Exception {
        ApiClient api = (ApiClient) component.repositoryProvider.get();
        AuthResponseDto auth = (AuthResponseDto) ((RemoteSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.signInAnonymously(cont))).getValue();
        String code = vm.uiState.getValue().inviteCode;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.joinFamily(auth.accessToken, new JoinFamilyRequest(code, name, "🛒"), cont));
        vm.syncNow();
        await(() -> shows(name));
        return auth.user.id;
    }

    @Test
    public void theOwnerSeesTheFamilyRotatesTheCodeManagesMembersAndLeaves() throws Exception {
        // J-33: the family, its owner (the current user) and the invite code, grouped 4-4.
        await(() -> shows("Семья"));
        String code = vm.uiState.getValue().inviteCode;
        String text = Screen.text(activity);
        assertTrue(text, text.contains("Аня · you"));
        assertTrue(text, text.contains("Owner"));
        assertTrue(text, text.contains(code.substring(0, 4) + "-" + code.substring(4)));

        // J-34: copy (the clipboard and a message) and share (the chooser with the code and the link).
        Screen.click(activity, "Copy");
        await(() -> shows("Invite code copied"));
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Screen.click(activity, "Share");
        android.content.Intent chooser = shadowOf(activity).getNextStartedActivity();
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(code.substring(0, 4) + "-" + code.substring(4)));

        // J-36: rotate, confirmed; the next pull shows the new code.
        Screen.click(activity, "New code");
        await(() -> shows("Make a new invite code?"));
        confirm("New code");
        await(() -> !vm.uiState.getValue().busy && !shows("Make a new invite code?"));
        vm.syncNow();
        await(() -> !code.equals(vm.uiState.getValue().inviteCode));
        String rotated = vm.uiState.getValue().inviteCode;
        await(() -> shows(rotated.substring(0, 4) + "-" + rotated.substring(4)));

        // J-37: remove one member, hand ownership to another.
        join("Петя");
        Screen.click(activity, "Remove from family");
        await(() -> shows("Member actions"));
        confirm("Remove from family");
        await(() -> !shows("Петя"));
        join("Коля");
        Screen.click(activity, "Make owner");
        await(() -> shows("Member actions"));
        confirm("Make owner");
        await(() -> shows("Leave family"));
        assertTrue(Screen.text(activity), shows("Member"));

        // J-39: the member leaves; the screen shows no family.
        Screen.click(activity, "Leave family");
        await(() -> shows("Leave the family?"));
        confirm("Leave family");
        await(() -> shows("No family yet"));
    }
}
