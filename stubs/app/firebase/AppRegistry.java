// Stand-in for FirebaseApp's statics under a renamed name: apps is getApps, defaultApp getInstance (the default app, which must be initialised).
package app.firebase;

import gc.g;
import java.util.List;

public final class AppRegistry {
    private AppRegistry() {
    }

    public static List<g> apps() {
        return g.b();
    }

    public static g defaultApp() {
        for (g app : g.b()) {
            if (g.DEFAULT_APP_NAME.equals(app.name)) {
                return app;
            }
        }
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }
}
