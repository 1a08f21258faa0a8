/*
 * Exercises FamilyRepository against a local backend server over real HTTP. setUp builds the
 * database, a preferences DataStore, an OkHttp and Retrofit client, and the token classes by hand.
 * Each test drives the repository through runBlocking and checks the returned Outcome, the stored
 * session and the account row. Tests also steer the server directly: they read the one-time codes
 * it issued, shorten token lifetimes, shift its clock, or close it to go offline. TokenStore,
 * AccessTokenProvider and the repository share one store and one ApiClient, so a session written
 * by one is seen by the others.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import api.ApiDefaults;
import app.auth.AccessTokenProvider;
import app.auth.AuthAction;
import app.auth.AuthSession;
import app.auth.TokenStore;
import app.data.entity.AccountEntity;
import app.model.MemberNone;
import app.model.Ready;
import app.ralvavo.core.database.RalvavoDatabase;
import app.ralvavo.core.network.auth.AuthResponseDto;
import app.ralvavo.core.network.family.CreateFamilyRequest;
import app.validation.NetworkError;
import app.validation.RateLimitedError;
import app.validation.UnauthorizedError;
import authapi.AuthApi;
import familyapi.AccountApi;
import familyapi.FamilyApi;
import interceptor.NetworkInterceptor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import result.Failure;
import result.Outcome;
import result.Success;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.BackendServer;
import store.SqlDriverConfig;
import syncapi.SyncApi;
import util.IdGenerator;
import util.TimeProvider;
import z8.ApiClient;
import z8.NetworkMonitor;
import z8.RemoteResult;
import z8.RemoteSuccess;

// FamilyRepository against the backend stand-in; the app's base URL is pointed at it by ralvavo.api.baseUrl.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FamilyRepositoryTest {
    private BackendServer server;
    private ApiClient api;
    private TokenStore tokens;
    private AccessTokenProvider tokenProvider;
    private RalvavoDatabase database;
    private FamilyRepository repository;

    @Before
    public void setUp() throws Exception {
        // The server's URL is set in the property named by NetworkInterceptor before the client is
        // built; tearDown closes the server and clears the property.
        server = new BackendServer(0);
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        Context context = RuntimeEnvironment.getApplication();
        // The database and preferences store are built for each test, and the repository receives
        // the database and each of its DAOs separately.
        database = (RalvavoDatabase) ye.a_2.l(context, RalvavoDatabase.class, "ralvavo.db").b();
        @SuppressWarnings("unchecked")
        androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store =
            w4.d_2.d(new SqlDriverConfig(context, 0));
        // The client as ProvisionFactory cases 4-10 build it.
        NetworkMonitor config = NetworkMonitor.INSTANCE;
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Connect timeout is 15 s and read and write timeouts are 30 s. OkHttp runs application
        // interceptors in the order they are added, so the logger sees each request after
        // NetworkInterceptor has handled it.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new NetworkInterceptor(config)).addInterceptor(logging).build();
        // Retrofit starts from NetworkMonitor.BASE_URL, and its JSON converter uses
        // ApiDefaults.json, so bodies are encoded and decoded with that configuration.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(NetworkMonitor.BASE_URL).client(client)
            .addConverterFactory(KotlinSerializationConverterFactory.create(ApiDefaults.json, MediaType.get("application/json")))
            .build();
        // One ApiClient over the four Retrofit interfaces is shared by the token provider, the
        // repository and the tests that call the server directly.
        api = new ApiClient(retrofit.create(AuthApi.class), retrofit.create(FamilyApi.class),
            retrofit.create(SyncApi.class), retrofit.create(AccountApi.class), config);
        TimeProvider time = new TimeProvider();
        tokens = new TokenStore(store, time);
        // TokenStore keeps the session in the DataStore; AccessTokenProvider reads it and can
        // refresh it through the API; the repository is given both.
        tokenProvider = new AccessTokenProvider(tokens, api, time);
        repository = new FamilyRepository(database, database.accountDao(), database.cacheDao(), database.itemStore(),
            database.entryStore(), database.categoryDao(), database.outboxDao(), database.syncStateDao(), tokens,
            tokenProvider, api, new IdGenerator(), time);
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    /**
     * Blocks the test thread until the suspend call returns; the lambda's continuation is passed
     * straight to the Kotlin suspend function.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The first value of the session flow, which is null when no one is signed in.
     */
    private AuthSession session() throws InterruptedException {
        return run((scope, cont) -> FlowKt.first(tokens.getSession(), cont));
    }

    private AccountEntity account() throws InterruptedException {
        return run((scope, cont) -> database.accountDao().loadAccount(cont));
    }

    /**
     * Both helpers fail with the outcome in the message when it is the wrong kind, then unwrap the
     * value or the error.
     */
    private static Object value(Outcome<?> outcome) {
        assertTrue("expected Success, got " + outcome, outcome instanceof Success);
        return ((Success<?>) outcome).value;
    }

    private static Object error(Outcome<?> outcome) {
        assertTrue("expected Failure, got " + outcome, outcome instanceof Failure);
        return ((Failure) outcome).error;
    }

    /**
     * The code must be requested first, because lastCode only knows a code the server generated
     * for that address; the assert stops the test if none was issued.
     */
    private Outcome<?> signInWithCode(String email, AuthAction mode) throws InterruptedException {
        value(run((scope, cont) -> repository.requestEmailCode(email, cont)));
        String code = server.lastCode(email);
        assertNotNull(code);
        return run((scope, cont) -> repository.authenticate(email, code, mode, cont));
    }

    @Test
    public void firstStartSignsInAnonymouslyAndA404BootstrapMeansNoFamily() throws Exception {
        // With no stored session, resolving signs in anonymously, and a family lookup the server
        // answers with 404 is reported as MemberNone rather than as a Failure.
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> repository.resolveAuthSession(cont))));
        AuthSession session = session();
        assertTrue(session.isAnonymous());
        AccountEntity account = account();
        // The account row is written even without a family: its user id matches the session and
        // familyId stays null.
        assertEquals(session.getUserId(), account.userId);
        assertNull(account.familyId);
    }

    @Test
    public void emailCodeSignsInAndAWrongCodeIsRefused() throws Exception {
        value(run((scope, cont) -> repository.requestEmailCode("a@b.ru", cont)));
        // A wrong code yields UnauthorizedError and stores no session.
        Object refused = error(run((scope, cont) -> repository.authenticate("a@b.ru", "000000", AuthAction.LOGIN, cont)));
        assertEquals(UnauthorizedError.INSTANCE, refused);
        assertNull(session());
        // A new code within the resend interval is refused with 429.
        assertEquals(RateLimitedError.INSTANCE, error(run((scope, cont) -> repository.requestEmailCode("a@b.ru", cont))));

        // The code issued first is still valid after the refused attempt and the refused resend,
        // so lastCode still returns it.
        String code = server.lastCode("a@b.ru");
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> repository.authenticate("a@b.ru", code, AuthAction.LOGIN, cont))));
        AuthSession session = session();
        assertEquals("a@b.ru", session.getEmail());
        assertEquals(false, session.isAnonymous());
    }

    @Test
    public void linkingAnEmailKeepsTheAnonymousUser() throws Exception {
        run((scope, cont) -> repository.resolveAuthSession(cont));
        String anonymousId = session().getUserId();
        // AuthAction.LINK attaches the e-mail to the current anonymous user instead of creating a
        // new user, so the user id stays the same.
        assertEquals(MemberNone.INSTANCE, value(signInWithCode("link@b.ru", AuthAction.LINK)));
        AuthSession linked = session();
        assertEquals(anonymousId, linked.getUserId());
        assertEquals("link@b.ru", linked.getEmail());
        assertEquals(false, linked.isAnonymous());
    }

    @Test
    public void createFamilyStoresTheBootstrapAsOwner() throws Exception {
        // The caller becomes OWNER, and the account row takes the new family id.
        Ready ready = (Ready) value(run((scope, cont) -> repository.createFamily("Семья", "Аня", "🧺", cont)));
        AccountEntity account = account();
        assertEquals(ready.familyId, account.familyId);
        assertEquals(session().getUserId(), ready.userId);
        assertEquals("OWNER", account.role);
        // A second create returns the same family.
        assertEquals(ready, value(run((scope, cont) -> repository.createFamily("Другая", "Аня", "🧺", cont))));
        // Bootstrap after sign-in finds it again.
        assertEquals(ready, value(run((scope, cont) -> repository.loadFamily(cont))));
    }

    @Test
    public void joinByInviteCodeMakesAMember() throws Exception {
        // Another user creates the family with a known code, straight through the client.
        RemoteResult<?> owner = run((scope, cont) -> api.signInAnonymously(cont));
        // The owner is a separate anonymous user signed in through ApiClient directly, so the
        // repository's own session is not touched.
        String ownerToken = ((AuthResponseDto) ((RemoteSuccess<?>) owner).getValue()).accessToken;
        // The family id and invite code are fixed here so that the join below can use the known
        // code and check the resulting id.
        run((scope, cont) -> api.createFamily(ownerToken,
            new CreateFamilyRequest("fam-1", "Семья", "Петя", "🛒", "K7M2Q9XP"), cont));

        Ready ready = (Ready) value(run((scope, cont) -> repository.joinFamily("K7M2Q9XP", "Аня", "🧺", cont)));
        assertEquals("fam-1", ready.familyId);
        assertEquals("MEMBER", account().role);
        // An unknown code gives a Failure; the test checks only that it fails, not which error
        // comes back.
        assertNotNull(error(run((scope, cont) -> repository.joinFamily("ZZZZZZZZ", "Аня", "🧺", cont))));
    }

    @Test
    public void anExpiringTokenIsRefreshedBeforeTheCall() throws Exception {
        // A 30-second lifetime puts the token close enough to expiry that the next authenticated
        // call refreshes it first, so the stored access token changes.
        server.setTokenTtlSeconds(30);
        run((scope, cont) -> repository.resolveAuthSession(cont));
        String first = session().getAccessToken();
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> repository.loadFamily(cont))));
        assertNotEquals(first, session().getAccessToken());
    }

    @Test
    public void a401IsReturnedAndAForcedRefreshRecovers() throws Exception {
        run((scope, cont) -> repository.resolveAuthSession(cont));
        // The server's clock moves two hours ahead (2 × 3,600,000 ms), so the server sees the
        // token as expired while the client does not and sends it without refreshing.
        long later = System.currentTimeMillis() + 2 * 3600_000L;
        server.setClock(() -> later);
        // The 401 comes back as UnauthorizedError; the repository does not retry on its own, or
        // this call would already succeed.
        assertEquals(UnauthorizedError.INSTANCE, error(run((scope, cont) -> repository.loadFamily(cont))));
        // getToken(true) refreshes regardless of the stored expiry, and after it the same call
        // succeeds.
        value(run((scope, cont) -> tokenProvider.getToken(true, cont)));
        assertEquals(MemberNone.INSTANCE, value(run((scope, cont) -> repository.loadFamily(cont))));
    }

    @Test
    public void offlineCallsFailWithNetworkError() throws Exception {
        run((scope, cont) -> repository.resolveAuthSession(cont));
        // Closing the server after sign-in leaves nothing listening, so the call fails at the
        // connection and maps to NetworkError.
        server.close();
        assertEquals(NetworkError.INSTANCE, error(run((scope, cont) -> repository.joinFamily("K7M2Q9XP", "Аня", "🧺", cont))));
    }

    @Test
    public void signOutClearsTheSessionAndRevokesItOnTheServer() throws Exception {
        run((scope, cont) -> repository.resolveAuthSession(cont));
        String token = session().getAccessToken();
        value(run((scope, cont) -> repository.signOut(cont)));
        assertNull(session());
        // The device forgets the account too, so the next start signs in afresh.
        assertNull(account());
        // The old access token is checked straight through ApiClient; the server answers 401, so
        // sign-out also revoked the token on the server.
        assertEquals(401, ((z8.HttpError) run((scope, cont) -> api.fetchFamily(token, cont))).getCode());
    }

    @Test
    public void deleteAccountRemovesTheUserAndTheLocalSession() throws Exception {
        Ready ready = (Ready) value(run((scope, cont) -> repository.createFamily("Семья", "Аня", "🧺", cont)));
        String token = session().getAccessToken();
        // Deletion clears both the session and the account row, and the server stops accepting the
        // old token.
        value(run((scope, cont) -> repository.deleteAccount(cont)));
        assertNull(session());
        assertNull(account());
        assertEquals(401, ((z8.HttpError) run((scope, cont) -> api.fetchFamily(token, cont))).getCode());
    }

    @Test
    public void pushTokenIsRegisteredForTheSignedInUser() throws Exception {
        run((scope, cont) -> repository.resolveAuthSession(cont));
        // AuthenticatedRemote wraps the client and the token provider. Its fetch sends the push
        // token for the signed-in user, and the server records it under that user's id.
        AuthenticatedRemote push = new AuthenticatedRemote(api, tokenProvider);
        value(run((scope, cont) -> push.fetch("fcm-1", cont)));
        assertEquals("fcm-1", server.pushToken(session().getUserId()));
    }
}
