/*
 * Drives the family view model, built from the app component, against a local backend. The test
 * itself acts as the family's owner, and other users join through the API client. Setup resolves
 * an anonymous session, creates a family, wires the view model from the component's providers and
 * collects its events into errors. join adds a member and waits for the owner's sync to show it,
 * and the confirm helpers invoke the same actions the screen's dialogs do. Refused actions are
 * checked by the message resource each failure event carries.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.di.AppComponent;
import app.family.MemberAction;
import app.model.FamilyMember;
import app.model.FamilyOverview;
import app.ralvavo.RalvavoApp;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.JoinFamilyRequest;
import app.repository.RepositoryHolder;
import app.shopping.MemberRole;
import app.sync3.FamilyRepository;
import app.sync3.SyncRepository;
import app.sync3.SyncRunner;
import app.ui.common.UiHelpersKt;
import app.validation.FormField;
import app.validation.Validation;
import app.validation.ValidationRule;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;
import syncops.SyncRunnerAdapter;
import z8.ApiClient;
import z8.RemoteSuccess;

// The family view model as the DI builds it (BindingProvider case 3) from the app component, with other
// family members signing in and joining straight through the client: what the screen can't reach (FamilyTest drives the rest).
@RunWith(RobolectricTestRunner.class)
public class FamilyViewModelTest {
    private BackendServer server;
    private AppComponent component;
    private DataRepository vm;
    /**
     * Message resource ids of the view model's failure events, in order of arrival.
     */
    private final List<Object> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        // The session must exist before createFamily, which makes this user the family's owner.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.resolveAuthSession(cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont));
        RepositoryHolder[] holders = new RepositoryHolder[8];
        // Eight holders over the same family repository, each with its own variant, in the order
        // the view model's constructor takes them.
        int[] variants = {3, 1, 6, 5, 4, 7, 2, 0};
        for (int i = 0; i < 8; i++) {
            holders[i] = new RepositoryHolder(family, variants[i]);
        }
        vm = new DataRepository(holders[0], new SyncRunnerAdapter((SyncRunner) component.cacheProvider.get(), 0),
            new LocalSourceAdapter((SyncRepository) component.localSourceProvider.get(), 1),
            holders[1], holders[2], holders[3], holders[4], holders[5], holders[6], holders[7]);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(vm.events, (event, cont) -> {
            // Every event is cast to SyncFailure, so an event of any other type would throw here.
            errors.add(((SyncFailure) event).message.resId);
            return kotlin.Unit.INSTANCE;
        }), androidx.lifecycle.r0_2.g(vm));
    }

    @After
    public void tearDown() {
        vm.i();
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    /**
     * Up to 250 rounds 20 ms apart (about 5 seconds), idling the main looper each round; a timeout
     * throws an AssertionError rather than returning.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private FamilyOverview overview() {
        // Null until the view model has loaded the family, which is why the test waits for it
        // first.
        return vm.uiState.getValue().overview;
    }

    /** Another user signs in and joins with the code the screen shows; the owner's sync brings the row. */
    private String join(String name) throws Exception {
        ApiClient api = (ApiClient) component.repositoryProvider.get();
        // A failed sign-in would not be a RemoteSuccess, and the cast would throw.
        AuthResponseDto auth = (AuthResponseDto) ((RemoteSuccess<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.signInAnonymously(cont))).getValue();
        // The invite code is read from the screen state, so it is the one the owner's screen
        // shows.
        String code = vm.uiState.getValue().inviteCode;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> api.joinFamily(auth.accessToken, new JoinFamilyRequest(code, name, "🛒"), cont));
        int before = overview().members.size();
        // The member count is taken before the sync so the wait below sees exactly one new row.
        vm.requestSync();
        await(() -> overview().members.size() == before + 1);
        return auth.user.id;
    }

    /** The member dialog's confirm (a1.p_2 kind 2) for the member with this id and the action. */
    private void confirmMemberAction(String userId, MemberAction action) {
        // The member must already be in the overview; get throws if no member has this id.
        FamilyMember member = overview().members.stream().filter(m -> m.profile.id.equals(userId)).findFirst().get();
        new a1.p_2(vm, member, a1.c_2.t(member), a1.c_2.t(action), 2).invoke();
    }

    // The refusals the family screen offers no button for (FamilyTest covers what it offers) reach the
    // screen as messages, through the screen's confirm clicks: the owner may not leave while another member is in;
    // once no longer the owner, she may not remove.
    @Test
    public void refusedFamilyActionsGoToTheScreen() throws Exception {
        await(() -> overview() != null);
        // One member has joined, so the owner is no longer alone and leaving must be refused.
        join("Петя");
        // Confirms leaving the family; with a member still in, the refusal arrives as the first
        // error.
        new ResetDialogAction(2, a1.c_2.t(Boolean.TRUE), vm).invoke();
        await(() -> errors.size() == 1);
        // Compared by resource id, the message the screen maps the LAST_OWNER validation to.
        assertEquals(UiHelpersKt.errorToMessage(new Validation(FormField.FAMILY_ACTION, ValidationRule.LAST_OWNER)).resId, errors.get(0));
        String kolya = join("Коля");
        // Hands ownership to the second joiner; the wait below sees the test's user become a plain
        // member.
        confirmMemberAction(kolya, MemberAction.TRANSFER);
        await(() -> overview().family.role == MemberRole.MEMBER);
        // Now only a member, the test's user tries to remove the new owner and gets the FORBIDDEN
        // message.
        confirmMemberAction(kolya, MemberAction.REMOVE);
        await(() -> errors.size() == 2);
        assertEquals(UiHelpersKt.errorToMessage(new Validation(FormField.FAMILY_ACTION, ValidationRule.FORBIDDEN)).resId, errors.get(1));
    }
}
