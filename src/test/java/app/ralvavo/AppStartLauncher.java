package app.ralvavo;

import android.app.Application;
import android.os.Looper;

import app.worker.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start command (README): Robolectric creates the Application named in the manifest
 * and runs its onCreate; this prints what started and the work it enqueued.
 * Run with: mvn -B test -Dtest=AppStartLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartLauncher {
    private static final String[] UNIQUE_WORK = {"ralvavo-sync-periodic", "ralvavo-sync-now"};

    @Test
    public void launch() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[ralvavo] started: " + application.getClass().getName() + " (" + application.getPackageName() + ")");
        System.out.println("[ralvavo] firebase apps: " + gc.g.b().size());
        r_2 workManager = r_2.m0(application);
        for (String name : UNIQUE_WORK) {
            for (r_2.Work work : workManager.getWorkInfosForUniqueWork(name)) {
                System.out.println("[ralvavo] work " + name + ": " + work.getState() + " " + work.getSpec().workerClassName
                        + (work.getSpec().isPeriodic() ? " every " + work.getSpec().h / 60000 + " min" : " once")
                        + (work.getLastResult() != null ? ", last run: " + work.getLastResult() : ", not run yet"));
            }
        }
    }
}
