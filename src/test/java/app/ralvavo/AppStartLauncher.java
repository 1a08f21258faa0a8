/*
 * Prints what a fresh start leaves behind, then opens the main screen the way a launcher would.
 * Robolectric has already run the application's onCreate when launch() begins. The test drains the
 * main looper and prints the application, the size of gc.g.b() and each unique work request with
 * its state, period and last result. It then builds MainActivity from an explicit intent and polls
 * until its text no longer contains Loading.
 */
package app.ralvavo;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.worker.r_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start command (README): Robolectric creates the Application named in the manifest
 * and runs its onCreate; this prints what started and the work it enqueued, then starts MainActivity as the
 * launcher does (with -Dralvavo.link=ralvavo://... as the launch intent's link) and prints its screen.
 * Run with: mvn -B test -Dtest=AppStartLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartLauncher {
    private static final String[] UNIQUE_WORK = {"ralvavo-sync-periodic", "ralvavo-sync-now"};

    @Test
    public void launch() {
        Application application = RuntimeEnvironment.getApplication();
        // Runs the tasks that onCreate posted to the main looper, so the work it enqueued is in
        // place before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("[ralvavo] started: " + application.getClass().getName() + " (" + application.getPackageName() + ")");
        System.out.println("[ralvavo] firebase apps: " + gc.g.b().size());
        r_2 workManager = r_2.m0(application);
        for (String name : UNIQUE_WORK) {
            for (r_2.Work work : workManager.getWorkInfosForUniqueWork(name)) {
                // The period h is divided by 60000 to print minutes: the 900000 ms that
                // AppStartTest expects prints as every 15 min.
                System.out.println("[ralvavo] work " + name + ": " + work.getState() + " " + work.getSpec().workerClassName
                        + (work.getSpec().isPeriodic() ? " every " + work.getSpec().h / 60000 + " min" : " once")
                        + (work.getLastResult() != null ? ", last run: " + work.getLastResult() : ", not run yet"));
            }
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).setClass(application, MainActivity.class);
        String link = System.getProperty("ralvavo.link");
        // Without the property the intent stays ACTION_MAIN; with it, the action becomes
        // ACTION_VIEW and the parsed link is its data, as a tapped link would arrive.
        if (link != null) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The session starts off the main thread; the screen settles once it is known.
        for (int i = 0; i < 200 && Screen.text(activity).contains("Loading"); i++) {
            // Polling stops after 200 rounds of 25 ms, about five seconds; after that the screen
            // is printed as it stands, Loading included.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        System.out.println("[ralvavo] MainActivity" + (link != null ? " (link " + link + ")" : "") + " shows:\n" + Screen.text(activity));
    }
}
