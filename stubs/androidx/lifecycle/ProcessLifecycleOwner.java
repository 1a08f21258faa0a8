// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app process's lifecycle, STARTED while one of its activities is started, RESUMED while one is resumed; it follows the activities through the Application's callbacks, registered when the class is first used.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Does not implement LifecycleOwner, unlike AndroidX's class, and attaches on first use rather
 * than at app startup.
 */
public final class ProcessLifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private int started;
    private int resumed;
    private Application application;

    private final Lifecycle lifecycle = new Lifecycle() {
        @Override
        public State getCurrentState() {
            attach();
            synchronized (ProcessLifecycleOwner.this) {
                if (resumed > 0) {
                    return State.RESUMED;
                }
                return started > 0 ? State.STARTED : State.CREATED;
            }
        }
    };

    public static ProcessLifecycleOwner get() {
        INSTANCE.attach();
        return INSTANCE;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Follows the current Application's activities (a new Application, as in a new test, starts from none). */
    private synchronized void attach() {
        Application current = android.app.ActivityThread.currentApplication();
        if (current == null || current == application) {
            return;
        }
        application = current;
        started = 0;
        resumed = 0;
        current.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                synchronized (ProcessLifecycleOwner.this) {
                    started++;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                synchronized (ProcessLifecycleOwner.this) {
                    resumed++;
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                synchronized (ProcessLifecycleOwner.this) {
                    // Counts change the state at once here; AndroidX waits 700 ms before pausing
                    // or stopping the process, so a configuration change does not show.
                    resumed = Math.max(0, resumed - 1);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                synchronized (ProcessLifecycleOwner.this) {
                    started = Math.max(0, started - 1);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
