// Stand-in for the project's app/update2/UpdateChecker.kt while it stays out (the update slice: UpdateManifest and its serializer, the validator): the constructor ProvisionFactory case 29 calls; no check runs.
package app.update2;

import android.content.Context;

public final class UpdateChecker {
    public final Context context;
    public final UpdateConfig config;
    public final prefs.Logger logger;

    public UpdateChecker(Context context, UpdateConfig config, prefs.Logger logger) {
        this.context = context;
        this.config = config;
        this.logger = logger;
    }
}
