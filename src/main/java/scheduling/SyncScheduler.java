/*
 * Builds WorkManager requests for SyncWorker. syncConstraints gives the shared connected-network
 * rule, and schedule builds a one-off request with that rule and enqueues it under a unique name.
 */
package scheduling;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import app.ralvavo.core.data.sync.SyncWorker;

import app.work.e_2;
import app.work.i0_2;

import app.worker.o_2;
import app.worker.r_2;

import java.util.Collections;

/**
 * Asks WorkManager for syncs: the periodic one is enqueued by RalvavoApp with these constraints,
 * and every local write asks for a one-off sync through {@link #schedule()}.
 */
public final class SyncScheduler {
    public final Context context;

    public SyncScheduler(Context context) {
        this.context = context;
    }

    /** A sync needs a connected network. */
    public static e_2 syncConstraints() {
        // A new constraints object is returned on every call, so callers never share one instance.
        return new e_2(NetworkType.CONNECTED);
    }

    /**
     * Enqueues the one-off sync under the unique name "ralvavo-sync-now" with policy 1 (REPLACE):
     * a request still waiting (or running) is replaced, so one run after the latest write pushes
     * every pending row.
     */
    public final void schedule() {
        i0_2 builder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        // The one-off request gets the same connected-network rule as the periodic one, so it
        // waits until a network is connected.
        builder.c.j = syncConstraints();
        WorkRequest request = builder.d().a();
        // A new request is built on every call; only enqueuing under the shared name decides which
        // request is kept.
        r_2 workManager = r_2.m0(context);
        new o_2(workManager, "ralvavo-sync-now", 1, Collections.singletonList(request), 0).p0();
    }
}
