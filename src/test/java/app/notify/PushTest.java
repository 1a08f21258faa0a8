/*
 * Each test gets a new BackendServer, whose base URL goes into the system property named by
 * NetworkInterceptor. It then resolves repositories and services from the app's own component.
 * Helpers run suspend calls with runBlocking, unwrap Success results, start the messaging service
 * with an intent, and poll the main looper until a condition holds. Every test first creates a
 * family, which gives a signed-in user. It then checks what the server stored or which
 * notifications Robolectric's notification shadow recorded.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import app.di.AppComponent;
import app.model.ListId;
import app.model.Ready;
import app.ralvavo.RalvavoApp;
import app.ralvavo.core.notifications.RalvavoMessagingService;
import app.settings.SettingsPatch;
import app.state.CurrentListHolder;
import app.sync3.FamilyRepository;
import app.sync3.ItemListRepository;
import interceptor.NetworkInterceptor;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import result.Success;
import server.BackendServer;

// Push messages and the push token, from the app started with its own component, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private BackendServer server;
    private RalvavoApp app;
    private AppComponent component;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0);
        // This is set before any test call reaches the server. tearDown clears it, so no later
        // test sees this server's URL.
        System.setProperty(NetworkInterceptor.BASE_URL_PROPERTY, server.baseUrl());
        app = (RalvavoApp) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.c();
        notifications = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class));
        // CurrentListHolder.id is static and outlives a test, so each test starts with no open
        // list.
        CurrentListHolder.id = null;
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(NetworkInterceptor.BASE_URL_PROPERTY);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking on the test thread returns only when the block finishes, so each call
        // completes before the next line runs.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object value(Object outcome) {
        // The outcome goes into the failure message, so a failed repository call shows what it
        // returned.
        assertTrue("expected Success, got " + outcome, outcome instanceof Success);
        return ((Success<?>) outcome).value;
    }

    private Ready signInWithFamily() throws InterruptedException {
        FamilyRepository family = (FamilyRepository) component.eventProvider.get();
        // The returned Ready supplies the userId under which the server's push token is looked up.
        return (Ready) value(run((scope, cont) -> family.createFamily("Семья", "Аня", "🧺", cont)));
    }

    private String createList(String title) throws InterruptedException {
        ItemListRepository lists = (ItemListRepository) component.syncWorkerProvider.get();
        return ((ListId) value(run((scope, cont) -> lists.createList(title, cont)))).value;
    }

    private void deliver(Intent intent) {
        // Each call builds a fresh service, creates it and starts it once with the intent.
        Robolectric.buildService(RalvavoMessagingService.class, intent).create().startCommand(0, 1);
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 100 rounds of 50 ms, about 5 seconds, and idles the main looper each
        // round so posted work runs. On timeout, the assert after the loop fails with the message
        // in what.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private FamilyNotifier notifier() {
        return (FamilyNotifier) component.networkProvider.get();
    }

    @Test
    public void newTokenIsRegisteredWithTheBackendForTheSignedInUser() throws Exception {
        Ready ready = signInWithFamily();
        // This is the Firebase new-token action with its token extra, as the messaging service
        // receives it.
        deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-1"));
        await("token registered", () -> "fcm-token-1".equals(server.pushToken(ready.userId)));
    }

    @Test
    public void pushTokenSyncRegistersTheDevicesOwnToken() throws Exception {
        Ready ready = signInWithFamily();
        PushTokenSync sync = (PushTokenSync) component.hostProvider.get();
        run((scope, cont) -> sync.syncPushToken(cont));
        String token = server.pushToken(ready.userId);
        assertNotNull(token);
        // The test does not fix the device token, so it checks only its shape: a colon inside.
        assertTrue(token, token.contains(":"));
        // The device keeps its token: a second sync sends the same one.
        run((scope, cont) -> sync.syncPushToken(cont));
        assertEquals(token, server.pushToken(ready.userId));
    }

    @Test
    public void familyMessagePostsTheListNotificationAndTheGroupSummary() throws Exception {
        signInWithFamily();
        String listId = createList("Молоко");
        // Granted before delivery, because without it nothing is posted, as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("type", "list_changed").putExtra("list_id", listId).putExtra("from", "sender"));
        // Two entries: the list's own notification and the group summary.
        await("list notification and summary", () -> notifications.size() == 2);

        // The list notification's id is the list id's hashCode, so a later change to the same list
        // replaces it.
        Notification posted = notifications.getNotification(listId.hashCode());
        assertNotNull(posted);
        assertEquals("family_activity", posted.getChannelId());
        assertEquals("Shopping lists", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The list “Молоко” has changed", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("app.ralvavo.family", posted.getGroup());
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        // The tap opens the list's deep link, and the intent is pinned to this app's package.
        assertEquals("ralvavo://list/" + listId, tap.getDataString());
        assertEquals(app.getPackageName(), tap.getPackage());
        // The group summary is posted under id 7000.
        Notification summary = notifications.getNotification(7000);
        assertTrue((summary.flags & Notification.FLAG_GROUP_SUMMARY) != 0);
        // Posting also leaves the family_activity channel registered.
        assertNotNull(((NotificationManager) app.getSystemService(NotificationManager.class)).getNotificationChannel("family_activity"));
    }

    @Test
    public void nothingIsPostedWithoutThePermissionOrWithNotificationsOff() throws Exception {
        signInWithFamily();
        String listId = createList("Хлеб");
        FamilyNotifier notifier = notifier();
        // Without the permission, the call returns having posted nothing.
        run((scope, cont) -> notifier.showFamilyNotification(listId, cont));
        assertEquals(0, notifications.size());

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A patch with false as its third field, and nothing else set, is enough to stop the next
        // post even with the permission granted.
        run((scope, cont) -> component.createInterceptor().updateSettings(new SettingsPatch(null, null, false, null), cont));
        run((scope, cont) -> notifier.showFamilyNotification(listId, cont));
        assertEquals(0, notifications.size());
    }

    @Test
    public void theListOpenOnScreenGetsNoNotificationAndAMessageWithoutAListTheGenericOne() throws Exception {
        signInWithFamily();
        String listId = createList("Сыр");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FamilyNotifier notifier = notifier();
        CurrentListHolder.id = listId;
        // In the background the open list is still notified.
        run((scope, cont) -> notifier.showFamilyNotification(listId, cont));
        assertNotNull(notifications.getNotification(listId.hashCode()));
        ((NotificationManager) app.getSystemService(NotificationManager.class)).cancelAll();

        // Once an activity is set up, the list held in CurrentListHolder is not notified.
        Robolectric.buildActivity(Activity.class).setup();
        run((scope, cont) -> notifier.showFamilyNotification(listId, cont));
        assertEquals(0, notifications.size());

        // A null list id posts the generic notification under 7001, which has no tap intent.
        run((scope, cont) -> notifier.showFamilyNotification(null, cont));
        Notification generic = notifications.getNotification(7001);
        assertNotNull(generic);
        assertEquals("A family list has changed", generic.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNull(generic.contentIntent);
        // After the earlier cancelAll, the summary under 7000 is posted again beside the generic
        // notification.
        assertNotEquals(null, notifications.getNotification(7000));
    }
}
