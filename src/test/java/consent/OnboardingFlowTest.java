package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import app.data.entity.AccountEntity;
import app.di.AppComponent;
import app.model.AppSettings;
import app.ralvavo.RalvavoApp;
import app.ralvavo.Screen;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.CreateFamilyRequest;
import app.repository.RepositoryHolder;
import app.sync3.FamilyRepository;
import app.update.Cell;
import interceptor.NetworkInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import onboarding.AuthViewModel;
import onboarding.EmailOtpViewModel;
import onboarding.InviteScreen;
import onboarding.JoinFamilyViewModel;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import prefs.NotificationPrefs;
import server.BackendServer;
import z8.ApiClient;
import z8.RemoteSuccess;

// The onboarding graph under the root view model, as the root's onboarding branch shows it, against the stand-in server.
@RunWith(RobolectricTestRunner.class)
public class OnboardingFlowTest {
    /** An activity whose default factory makes the onboarding view models (the view-model DI is not in the build yet). */
    public static class OnboardingActivity extends c.o_2 {
        static FamilyRepository family;

        @Override
        public androidx.lifecycle.z0_2 d() {
            return new androidx.lifecycle.z0_2() {
                @Override
                public androidx.lifecycle.x0_2 c(Class cls, extras.CreationExtras extras) {
                    if (cls == AuthViewModel.class) {
                        return new AuthViewModel(new RepositoryHolder(family, 1), new RepositoryHolder(family, 2));
                    }
                    if (cls == JoinFamilyViewModel.class) {
                        return new JoinFamilyViewModel(new RepositoryHolder(family, 5), androidx.lifecycle.r0_2.b(extras));
                    }
                    return new EmailOtpViewModel(androidx.lifecycle.r0_2.b(extras), new RepositoryHolder(family, 3), new RepositoryHolder(family, 4));
                }
            };
        }
    }

    private BackendServer backend;
    private AppComponent component;
    private Cell root;
    private c.o_2 activity;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, backend.baseUrl());
        component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        OnboardingActivity.family = family();
        root = new Cell(new RepositoryHolder(family(), 2), component.createInterceptor(), component.createInterceptor(),
                (NotificationPrefs) component.settingsProvider.get());
        activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The root's onboarding branch: the invite once a family was created, else the onboarding graph.
        d.d_2.a(activity, (composer, changed) -> {
            a1.w_2 c = (a1.w_2) composer;
            AppSettings settings = (AppSettings) a1.c_2.j(root.settings, root.settings.getValue(), null, c, 0, 0).getValue();
            String invite = (String) a1.c_2.j(root.selectedValue, root.selectedValue.getValue(), null, c, 0, 0).getValue();
            if (invite != null) {
                c.Z(1);
                InviteScreen.InviteContent(invite, () -> {
                    root.onInviteDismissed();
                    return he.b0_2.a;
                }, c, 0);
            } else {
                c.Z(2);
                ConsentContent.Content(settings.consentAccepted, settings.analyticsEnabled, accepted -> {
                    root.acceptConsent((Boolean) accepted);
                    return he.b0_2.a;
                }, () -> {
                    root.onCreateStarted();
                    return he.b0_2.a;
                }, code -> {
                    root.onCreateSucceeded((String) code);
                    return he.b0_2.a;
                }, () -> {
                    root.onCreateAborted();
                    return he.b0_2.a;
                }, null, () -> he.b0_2.a, c, 0);
            }
            c.q(false);
            return he.b0_2.a;
        });
        settle(() -> Screen.text(activity).contains("Join by code"));
    }

    @After
    public void tearDown() {
        backend.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    // J-10 the consent and the analytics choice are stored; J-11 a family is created; J-13 its invite is shown.
    @Test
    public void consentThenCreateAFamilyAndSeeItsInvite() throws Exception {
        tick("I accept the privacy policy");
        tick("Share anonymous usage statistics");
        Screen.click(activity, "Create a family");
        settle(() -> root.settings.getValue().consentAccepted && root.settings.getValue().analyticsEnabled);
        settle(() -> Screen.text(activity).contains("Create your family"));
        type("Family name", "Ивановы");
        type("Your name", "Аня");
        Screen.click(activity, "Create");
        settle(() -> root.selectedValue.getValue() != null);
        String code = (String) root.selectedValue.getValue();
        settle(() -> Screen.text(activity).contains("Your family is ready"));
        assertTrue(Screen.text(activity), Screen.text(activity).contains(code.substring(0, 4) + "-" + code.substring(4)));
        AccountEntity account = account();
        assertEquals("OWNER", account.role);
        assertEquals("Аня", account.displayName);
        Screen.click(activity, "Continue");
        settle(() -> root.selectedValue.getValue() == null);
    }

    // J-12 join another user's family by its code.
    @Test
    public void joinAFamilyByItsCode() throws Exception {
        ApiClient api = (ApiClient) component.repositoryProvider.get();
        AuthResponseDto owner = (AuthResponseDto) ((RemoteSuccess<?>) run((scope, cont) -> api.signInAnonymously(cont))).getValue();
        run((scope, cont) -> api.createFamily(owner.accessToken, new CreateFamilyRequest("fam-join", "Петровы", "Петя", "🧺", "ABCD2345"), cont));
        tick("I accept the privacy policy");
        Screen.click(activity, "Join by code");
        settle(() -> root.settings.getValue().consentAccepted && Screen.text(activity).contains("Join a family"));
        type("Invite code", "abcd-2345");
        type("Your name", "Оля");
        Screen.click(activity, "Join");
        settle(() -> account() != null && "fam-join".equals(account().familyId));
        assertEquals("MEMBER", account().role);
    }

    // J-14 sign in with the one-time code the server e-mails (its log holds it).
    @Test
    public void signInWithAnEmailCode() throws Exception {
        tick("I accept the privacy policy");
        Screen.click(activity, "Sign in with e-mail");
        settle(() -> Screen.text(activity).contains("Send code"));
        type("E-mail", "anna@example.com");
        Screen.click(activity, "Send code");
        settle(() -> backend.lastCode("anna@example.com") != null && Screen.text(activity).contains("Verify"));
        type("Code from the e-mail", backend.lastCode("anna@example.com"));
        Screen.click(activity, "Verify");
        settle(() -> account() != null && "anna@example.com".equals(account().email));
        settle(() -> Screen.text(activity).contains("Join by code"));
    }

    /** Ticks the checkbox in the row of this text. */
    private void tick(String text) {
        ViewGroup row = (ViewGroup) Screen.find(activity, text).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CompoundButton) {
                row.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no checkbox beside " + text);
    }

    /** Types into the text field under this label. */
    private void type(String label, String value) {
        View field = Screen.find(activity, label);
        ViewGroup column = (ViewGroup) field.getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof EditText) {
                ((EditText) column.getChildAt(i)).setText(value);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no field under " + label);
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private void settle(Check check) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            if (check.holds()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("not reached on:\n" + Screen.text(activity));
    }

    private FamilyRepository family() {
        return (FamilyRepository) component.eventProvider.get();
    }

    private AccountEntity account() throws InterruptedException {
        return (AccountEntity) run((scope, cont) -> component.getUserDao().loadAccount(cont));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
