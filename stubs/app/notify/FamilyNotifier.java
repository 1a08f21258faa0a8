// Stand-in for the project's app/notify/FamilyNotifier.kt while it stays out (the push slice: notification channel, builder and permission helpers, app.data2.ItemStore): the constructor ProvisionFactory case 33 calls; nothing is posted.
package app.notify;

import android.content.Context;

public final class FamilyNotifier {
    public final Context context;
    public final app.settings2.SettingsUpdater localStore;
    public final actions.RepositoryAction remoteSource;

    public FamilyNotifier(Context context, app.settings2.SettingsUpdater localStore, actions.RepositoryAction remoteSource) {
        this.context = context;
        this.localStore = localStore;
        this.remoteSource = remoteSource;
    }
}
