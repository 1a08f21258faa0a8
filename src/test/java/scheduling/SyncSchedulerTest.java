/*
 * Runs SyncScheduler's one-off request and a periodic sync request through WorkManager under
 * Robolectric. The test application's worker factory builds SyncWorker over an engine that only
 * counts calls. A one-off schedule runs once however often it was requested. The periodic request
 * fires again after its fifteen-minute interval and survives a repeated enqueue, and work waits
 * until a network is reported. Counts stay at zero until the main looper is idled, so every check
 * idles or advances the looper first.
 */
package scheduling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.ralvavo.core.data.sync.SyncWorker;
import source.SyncSource;
import app.work.a_2;
import app.work.c0_2;
import app.work.d0_2;
import app.worker.o_2;
import app.worker.r_2;
import ig.d_2;
import java.time.Duration;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import result.Success;

@RunWith(RobolectricTestRunner.class)
@Config(application = SyncSchedulerTest.TestApp.class)
public class SyncSchedulerTest {
    /** Hands WorkManager a WorkerFactory that builds the SyncWorker over an engine counting its syncs. */
    public static class TestApp extends Application implements a_2 {
        /**
         * Number of times the engine's sync ran; every test reads it after idling the looper.
         */
        int syncs;
        final SyncSource engine = new SyncSource() {
            @Override
            public Object sync(Continuation<? super result.Outcome<Unit>> continuation) {
                // Completes at once with Success and never suspends, so each run of the worker
                // adds exactly one.
                syncs++;
                return new Success<>(Unit.INSTANCE);
            }
        };
        final d_2 factory = new d_2() {
            @Override
            public ListenableWorker createWorker(Context context, String name, WorkerParameters params) {
                // Only SyncWorker is built here; any other worker class name gets null.
                return name.equals(SyncWorker.class.getName()) ? new SyncWorker(context, params, engine) : null;
            }
        };

        @Override
        public d_2 a() {
            return factory;
        }
    }

    private final TestApp app = (TestApp) RuntimeEnvironment.getApplication();
    private final SyncScheduler scheduler = new SyncScheduler(app);

    @Test
    public void editRequestsOneSyncThatRunsThroughTheWorkerFactory() {
        scheduler.schedule();
        // Scheduling alone runs nothing; the work runs only once the main looper is idled.
        assertEquals(0, app.syncs);
        // A second edit before the work ran replaces the pending request.
        scheduler.schedule();
        ShadowLooper.idleMainLooper();
        // Two requests, one run.
        assertEquals(1, app.syncs);
    }

    @Test
    public void periodicSyncRepeatsAfterItsIntervalAndAnAppRestartKeepsIt() {
        enqueuePeriodicAsRalvavoAppDoes();
        ShadowLooper.idleMainLooper();
        // The first periodic run happens at once when the looper idles.
        assertEquals(1, app.syncs);
        // Enqueued again by the next app start: KEEP leaves the running schedule alone.
        enqueuePeriodicAsRalvavoAppDoes();
        // After 14 more minutes there is still one run, so the second enqueue did not start the
        // work again; the 15th minute brings the second run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(1, app.syncs);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(2, app.syncs);
    }

    @Test
    public void syncWaitsForTheNetwork() {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // With no active network, the sync constraints hold the work back.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        scheduler.schedule();
        ShadowLooper.idleMainLooper();
        assertEquals(0, app.syncs);

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Setting the network info alone is not enough: each registered network callback is told a
        // network is available, and only then does the waiting sync run.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, app.syncs);
    }

    /** RalvavoApp.onCreate's enqueue: SyncWorker every 15 minutes (flex 15), syncConstraints(), KEEP (2). */
    private void enqueuePeriodicAsRalvavoAppDoes() {
        c0_2 builder = new c0_2(SyncWorker.class);
        // 900000 ms is 15 minutes, used for both the repeat interval and the flex.
        builder.c.h = 900000L;
        builder.c.i_2 = 900000L;
        builder.c.j = SyncScheduler.syncConstraints();
        d0_2 request = (d0_2) builder.d().a();
        // Using the same unique name in both calls is what lets the second enqueue meet the first
        // schedule.
        new o_2(r_2.m0(app), "ralvavo-sync-periodic", 2, Collections.singletonList(request), 0).p0();
    }
}
