/*
 * Application class that, after the base onCreate, initializes push messaging, schedules periodic
 * background sync through WorkManager, and launches two StartupTask jobs on an app-wide scope. The
 * injected fields pushInitializer and syncScheduler must be set by then; a null one is reported
 * through k_2.k followed by throw null.
 */
package app.ralvavo;

import android.content.Context;

import app.ralvavo.core.data.sync.SyncWorker;

import app.di.BaseApplication;
import application.StartupTask;

import app.work.a_2;
import app.work.c0_2;
import app.work.d0_2;
import app.work.e_2;
import app.work.i0_2;
import app.work.u_2;

import gc.g;

import app.worker.o_2;
import app.worker.r_2;
import app.worker.t_2;

import hf.b0_2;
import hf.m0_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import p7.p_2;

import push.PushInitializer;

import qa.s_2;

import r.z1_2;

import scheduling.SyncScheduler;

import we.k_2;

public final class RalvavoApp extends BaseApplication implements a_2 {
    public static final int stable = 0;

    /**
     * Scope built once per app instance from the context that t_2.O combines; both startup tasks
     * run in it.
     */
    public final nf.d_2 appScope = b0_2.c(t_2.O(b0_2.e(), m0_2.a));

    public PushInitializer pushInitializer;

    public support.Holder pushTokenHolder;
    public widget.WidgetRefresher widgetRefresher;
    public app.sync2.SyncWorkerFactory workerFactory;

    public SyncScheduler syncScheduler;

    public app.settings2.SettingsUpdater settingsAction;

    public boolean initialized;

    /** WorkManager's configuration: the worker factory BaseApplication injected. */
    @Override
    public final ig.d_2 a() {
        return workerFactory;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Инициализация пуш-уведомлений (FCM)
        PushInitializer pushInitializer = this.pushInitializer;
        if (pushInitializer == null) {
            k_2.k("pushInitializer");
            throw null;
        }
        Context context = pushInitializer.context;
        wa.a_2.c(context);
        // Options are built and g.g is called only when e9.c_2.a() holds and g.b() is empty; s_2.c
        // first checks each value against its message.
        if (e9.c_2.a() && g.b().isEmpty()) {
            s_2.c("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
            s_2.c("YOUR_FIREBASE_APP_ID", "ApplicationId must be set.");
            gc.j_2 options = new gc.j_2("YOUR_FIREBASE_APP_ID",
                    "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, "YOUR_FIREBASE_PROJECT_ID");
            // Any Throwable from g.g is caught and handed to he.a_2.b.
            try {
                g.g(context, options);
            } catch (Throwable throwable) {
                he.a_2.b(throwable);
            }
        }

        // Периодическая фоновая синхронизация через WorkManager
        SyncScheduler syncScheduler = this.syncScheduler;
        if (syncScheduler == null) {
            k_2.k("syncScheduler");
            throw null;
        }
        TimeUnit repeatIntervalTimeUnit = TimeUnit.MINUTES;
        k_2.e("repeatIntervalTimeUnit", repeatIntervalTimeUnit);
        i0_2 builder = new c0_2(SyncWorker.class);
        p_2 workSpec = builder.c;
        // 15 minutes is 900000 ms, exactly the 900000 minimum, so none of the interval warnings
        // fire and the interval stays 900000.
        long durationMillis = repeatIntervalTimeUnit.toMillis(15L);
        String tag = p_2.y;
        long minInterval = 900000L;
        if (durationMillis < 900000L) {
            u_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (durationMillis < 900000L) {
            interval = 900000L;
        } else {
            interval = durationMillis;
        }
        if (durationMillis < 900000L) {
            durationMillis = 900000L;
        }
        if (interval < 900000L) {
            u_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // An interval below 900000 is raised to 900000; for example, a 10-minute request (600000)
        // would log a warning and use 900000.
        workSpec.h = interval >= 900000L ? interval : minInterval;
        // The flex reuses durationMillis, so with 15 minutes it equals the interval: 900000 is not
        // below 300000 and not above workSpec.h, so no flex warning fires.
        if (durationMillis < 300000L) {
            u_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (durationMillis > workSpec.h) {
            u_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // ig.d_2.o receives the flex together with 300000 and workSpec.h; in the 15-minute case
        // these are 900000, 300000 and 900000.
        workSpec.i_2 = ig.d_2.o(durationMillis, 300000L, workSpec.h);
        e_2 constraints = SyncScheduler.syncConstraints();
        // Constraints are placed on the same work spec before d() and a() build the request.
        builder.c.j = constraints;
        TimeUnit backoffTimeUnit = TimeUnit.SECONDS;
        d0_2 periodicRequest = (d0_2) ((c0_2) builder.d()).a();
        r_2 workManager = r_2.m0(syncScheduler.context);
        k_2.d("getInstance(context)", workManager);
        // The single periodic request is enqueued under the unique name "ralvavo-sync-periodic"
        // with policy 2. Repeated app starts therefore address the same named work.
        new o_2(workManager, "ralvavo-sync-periodic", 2, Collections.singletonList(periodicRequest), 0).p0();

        StartupTask startupTask = new StartupTask(this, null, 0);
        nf.d_2 appScope = this.appScope;
        // Two StartupTask instances, with 0 and 1 as their third arguments, are launched on
        // appScope, each through b0_2.x with mask 3.
        b0_2.x(appScope, null, null, startupTask, 3);
        b0_2.x(appScope, null, null, new StartupTask(this, null, 1), 3);
    }
}
