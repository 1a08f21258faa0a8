/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. It passes each one, together with
 * the service and the data it needs, to a0_2.x with the scope built in the constructor and
 * cancelled through a0_2.h in onDestroy. The dependencies pushSyncer, notifier and preferences are
 * filled from AppComponent in onCreate before super.onCreate. The component holder is made at most
 * once, under componentLock, in generatedComponent.
 */
package app.ralvavo.core.notifications;

import app.composition.SuspendBlock;

import android.os.BaseBundle;

import androidx.lifecycle.h0_2;

import app.notification.MessagingServiceCompanion;
import app.notify.FamilyNotifier;
import app.notification.MessagingServiceEntryPoint;

import app.di.AppComponent;
import app.di.PreferencesModule;

import app.sync3.AuthenticatedRemote;

import scheduling.SyncScheduler;

import app.messaging.Notifier;

import com.google.firebase.messaging.FirebaseMessagingService;

import ef.d_2;

import gf.e_2;

import java.util.Iterator;

import o.q0_2;

import app.data2.RepositoryHolder;

import oe.Intrinsics;

import ud.h_2;

import wd.b_2;

import yc.p_2;

import ze.a0_2;
import ze.l0_2;
import ze.s1_2;

public final class RalvavoMessagingService extends FirebaseMessagingService implements b_2 {
    private static final MessagingServiceCompanion Companion = new MessagingServiceCompanion();
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Notifier notifier;
    public FamilyNotifier preferences;
    public final d_2 scope;
    public RepositoryHolder pushSyncer;

    public RalvavoMessagingService() {
        s1_2 job = a0_2.e();
        e_2 dispatcher = l0_2.a;
        this.scope = a0_2.c(qe.a_2.G(job, gf.d_2.c));
    }

    @Override // wd.b_2
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists, and
        // the second check under the lock stops two threads from each creating one. volatile makes
        // the write visible to threads that never take the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(p_2 message) {
        // Build the data map once from the extras, skipping reserved keys
        if (message.b == null) {
            BaseBundle bundle = message.a;
            o.e_2 dataMap = new o.e_2(0);
            Iterator it = bundle.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Only String values are kept, and keys starting with "google." or "gcm." or
                    // equal to "from", "message_type" or "collapse_key" are skipped. A bundle
                    // holding "type", "from" and "google.sent_time" keeps only "type".
                    if (!key.startsWith("google.")) {
                        if (!key.startsWith("gcm.")) {
                            if (!key.equals("from")) {
                                if (!key.equals("message_type")) {
                                    if (!key.equals("collapse_key")) {
                                        dataMap.put(key, stringValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Storing the map on the message means a later read of message.b for the same message
            // skips this rebuild.
            message.b = dataMap;
        }
        q0_2 data = message.b;
        Intrinsics.d("getData(...)", data);
        // type and list_id are read straight from the filtered map and passed on with this to h0_2
        // without any check here.
        final String type = (String) data.get("type");
        final String listId = (String) data.get("list_id");
        a0_2.x(this.scope, null, null, new h0_2(type, this, listId, null, 2), 3);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        Intrinsics.e("token", token);
        a0_2.x(this.scope, null, null, new SuspendBlock(this, token, null, 2), 3);
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The injected flag makes dependency lookup run once per service instance. It runs before
        // super.onCreate, so the fields are set before the base class starts.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((PreferencesModule) ((MessagingServiceEntryPoint) generatedComponent())).component;
            this.pushSyncer = new RepositoryHolder((AuthenticatedRemote) appComponent.sessionDataProvider.get(), 0);
            this.notifier = new Notifier((SyncScheduler) appComponent.localeProvider.get(), 2);
            this.preferences = (FamilyNotifier) appComponent.networkProvider.get();
        }
        super.onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The scope is handed to a0_2.h before the base class tears down, as the last step tied to
        // this service's scope.
        a0_2.h(this.scope, null);
        super.onDestroy();
    }
}
