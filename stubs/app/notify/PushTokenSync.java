// Stand-in for the project's app/notify/PushTokenSync.kt while it stays out (the push slice: FirebaseMessaging's token and the Tasks API): the constructor ProvisionFactory case 27 calls; no token is sent.
package app.notify;

import android.content.Context;

public final class PushTokenSync {
    public final Context context;
    public final prefs.NotificationPrefs config;
    public final providers.QualifiedProvider tokenStore;
    public final providers.QualifiedProvider backupStore;

    public PushTokenSync(Context context, prefs.NotificationPrefs config, providers.QualifiedProvider tokenStore, providers.QualifiedProvider backupStore) {
        this.context = context;
        this.config = config;
        this.tokenStore = tokenStore;
        this.backupStore = backupStore;
    }
}
