// Stand-in for com.google.firebase.FirebaseApp: the apps initialised in this process (b getApps, g initializeApp with options under the default name).
package gc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class g {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final List<g> apps = new ArrayList<>();

    public final Context applicationContext;
    public final String name;
    public final j_2 options;

    private g(Context applicationContext, String name, j_2 options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
    }

    /** The apps of this process (its Application; a new Application, as in a new test, starts with none). */
    public static synchronized List<g> b() {
        android.app.Application current = android.app.ActivityThread.currentApplication();
        // FirebaseApp keeps its apps for the whole process; this stub drops those made under
        // another Application.
        apps.removeIf(app -> current != null && app.applicationContext != current);
        return new ArrayList<>(apps);
    }

    public static synchronized g g(Context context, j_2 options) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (g app : apps) {
            if (app.name.equals(DEFAULT_APP_NAME) && app.applicationContext == applicationContext) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
        }
        // A new Application (a new process, or a new test) starts with no apps.
        apps.removeIf(app -> app.applicationContext != applicationContext);
        g app = new g(applicationContext, DEFAULT_APP_NAME, options);
        apps.add(app);
        return app;
    }
}
