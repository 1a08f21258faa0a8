package app.ralvavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.data.entity.AccountEntity;
import app.data.entity.CategoryEntity;
import app.di.AppComponent;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.CreateFamilyRequest;


import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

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

// Onboarding and the account from MainActivity on a fresh install, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private BackendServer backend;
    /**
     * The application's graph, used here for the DAOs and the ApiClient.
     */
    private AppComponent component;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = Screen.startBackend();
        component = (AppComponent) ((RalvavoApp) RuntimeEnvironment.getApplication()).c();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Screen.text(activity).contains("Shopping lists for the whole family"));
        Screen.box(activity, "I accept the privacy policy").performClick();
        // The buttons become clickable once the consent is ticked.
        await(() -> Screen.text(activity).contains("Create a family  [click]"));
    }

    @After
    public void tearDown() {
        Screen.stopBackend(backend);
    }

    // A new family; its invite shows the code, Copy puts it on the clipboard, Share starts the chooser.
    @Test
    public void createAFamilyThenCopyAndShareItsInvite() throws Exception {
        Screen.click(activity, "Create a family");
        await(() -> Screen.text(activity).contains("Create your family"));
        type("Family name", "Ивановы");
        type("Your name", "Аня");
        Screen.click(activity, "Create");
        await(() -> Screen.text(activity).contains("Your family is ready"));
        // The account that creates a family becomes its OWNER.
        assertEquals("OWNER", account().role);
        // The invite's QR code is encoded (zxing) and shown as its image.
        await(() -> Screen.text(activity).contains("Invite code as a QR code"));
        // The code is shown as two groups of four upper-case letters or digits joined by a dash.
        Matcher code = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}").matcher(Screen.text(activity));
        assertTrue(Screen.text(activity), code.find());
        String shown = code.group();
        // The QR image decodes to the code without its dash.
        assertEquals(shown.replace("-", ""), Screen.qrText(activity, "Invite code as a QR code"));
        Screen.click(activity, "Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard text holds at least the code's first group.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(shown.substring(0, 4)));
        Screen.click(activity, "Share");
        // Share starts a chooser that wraps a send intent with the full code in its text.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(shown));
        Screen.click(activity, "Continue");
        // Continue leaves onboarding, and the main screen shows the Family tab.
        await(() -> Screen.text(activity).contains("Family  [click]"));
        // The backend made the family's system categories and the bootstrap brought them: the guess rules' ones, then "Другое".
        await(() -> categoryNames().equals(Arrays.asList("Овощи и фрукты", "Молочное", "Мясо и рыба", "Хлеб и выпечка",
            "Бакалея", "Напитки", "Заморозка", "Бытовая химия", "Гигиена", "Домашнее", "Другое")));
    }

    // A wrong code shows its error; the code another account made joins its family as a MEMBER.
    @Test
    public void joinAFamilyByItsCode() throws Exception {
        // A second, separate anonymous account, made directly through the API, owns the family to
        // be joined.
        ApiClient api = (ApiClient) component.repositoryProvider.get();
        AuthResponseDto owner = (AuthResponseDto) ((RemoteSuccess<?>) run((scope, cont) -> api.signInAnonymously(cont))).getValue();
        // The family is made with a known invite code so the test can type it.
        run((scope, cont) -> api.createFamily(owner.accessToken, new CreateFamilyRequest("fam-join", "Петровы", "Петя", "🧺", "ABCD2345"), cont));
        Screen.click(activity, "Join by code");
        await(() -> Screen.text(activity).contains("Join a family"));
        // A code that matches no family, which brings the not-found error.
        type("Invite code", "zzzz-9999");
        type("Your name", "Оля");
        Screen.click(activity, "Join");
        await(() -> Screen.text(activity).contains("Not found."));
        // Typed in lower case with a dash, the code still matches the family's "ABCD2345".
        type("Invite code", "abcd-2345");
        Screen.click(activity, "Join");
        await(() -> "fam-join".equals(account().familyId));
        // Joining by code gives the MEMBER role.
        assertEquals("MEMBER", account().role);
        await(() -> Screen.text(activity).contains("Family  [click]"));
    }

    // An empty and a malformed address are refused with the validator's message and no code is sent; a wrong
    // code shows its error (the server's 403, which the app maps by status to the unauthorized message); the code
    // the server e-mailed signs in.
    @Test
    public void signInWithAnEmailCode() throws Exception {
        Screen.click(activity, "Sign in with e-mail");
        await(() -> Screen.text(activity).contains("Send code"));
        // With an empty address, the validator's message shows and no request is sent.
        Screen.click(activity, "Send code");
        await(() -> Screen.text(activity).contains("E-mail is required"));
        type("E-mail", "anna.example.com");
        Screen.click(activity, "Send code");
        await(() -> Screen.text(activity).contains("E-mail has a wrong format"));
        assertNull(backend.lastCode("anna.example.com"));
        assertNull(backend.lastCode(""));
        type("E-mail", "anna@example.com");
        Screen.click(activity, "Send code");
        await(() -> backend.lastCode("anna@example.com") != null && Screen.text(activity).contains("Verify"));
        // Picks a code certain to differ from the one sent: "111111" if the sent code is "000000",
        // otherwise "000000".
        type("Code from the e-mail", "000000".equals(backend.lastCode("anna@example.com")) ? "111111" : "000000");
        Screen.click(activity, "Verify");
        await(() -> Screen.text(activity).contains("The session has expired. Sign in again."));
        type("Code from the e-mail", backend.lastCode("anna@example.com"));
        Screen.click(activity, "Verify");
        await(() -> "anna@example.com".equals(account().email));
    }

    // Settings' E-mail row links an e-mail to the anonymous account; the row then shows it linked.
    @Test
    public void linkAnEmailFromSettings() throws Exception {
        Screen.click(activity, "Create a family");
        await(() -> Screen.text(activity).contains("Create your family"));
        type("Family name", "Ивановы");
        type("Your name", "Аня");
        Screen.click(activity, "Create");
        await(() -> Screen.text(activity).contains("Continue"));
        Screen.click(activity, "Continue");
        await(() -> Screen.text(activity).contains("Settings  [click]"));
        Screen.click(activity, "Settings");
        await(() -> Screen.text(activity).contains("E-mail"));
        // The E-mail row in Settings opens the same send-code form, now linking the address to the
        // current anonymous account.
        Screen.click(activity, "E-mail");
        await(() -> Screen.text(activity).contains("Send code"));
        type("E-mail", "anna@example.com");
        Screen.click(activity, "Send code");
        await(() -> backend.lastCode("anna@example.com") != null && Screen.text(activity).contains("Verify"));
        type("Code from the e-mail", backend.lastCode("anna@example.com"));
        Screen.click(activity, "Verify");
        await(() -> "anna@example.com".equals(account().email));
        await(() -> Screen.text(activity).contains("E-mail linked"));
    }

    /** Types into the text field under this label. */
    private void type(String label, String value) {
        // The label's parent holds its field; the first EditText among its children is the one
        // filled.
        ViewGroup column = (ViewGroup) Screen.find(activity, label).getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            if (column.getChildAt(i) instanceof EditText) {
                ((EditText) column.getChildAt(i)).setText(value);
                // Idles so the text reaches the screen's state before the next action.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A label with no field beside it fails the test at once.
        throw new AssertionError("no field under " + label);
    }

    /**
     * Like Callable: conditions may throw, for example on an interrupted DAO read.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Up to 800 rounds of 25 ms, about 20 s; the condition is checked after each idle, and the
     * failure message carries the screen text.
     */
    private void await(Check done) throws Exception {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.holds()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("not reached on:\n" + Screen.text(activity));
    }

    private List<String> categoryNames() throws InterruptedException {
        // Categories are scoped to the family of the signed-in account.
        String familyId = account().familyId;
        // The first value of the category flow, in the order the DAO emits its rows.
        List<?> rows = (List<?>) run((scope, cont) -> FlowKt.first(component.getSyncDao().observeCategories(familyId), cont));
        return rows.stream().map(row -> ((CategoryEntity) row).name).collect(Collectors.toList());
    }

    private AccountEntity account() throws InterruptedException {
        return (AccountEntity) run((scope, cont) -> component.getUserDao().loadAccount(cont));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // Returns a plain Object, which callers cast to what they expect.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
