/*
 * Posts a TaskRunnable per token on the runnableScheduler's Handler after a fixed delay, and lets
 * a token's pending task be cancelled. The pending map, guarded by lock, links each token to the
 * last task scheduled for it. schedule writes the entry before posting, and cancel removes it
 * before removing the callback. The Handler calls are made outside the lock.
 */
package work;

import android.os.Handler;

import app.scheduling.PagingNetworkSource;
import app.tasks.TaskRunnable;
import app.ui.dialog.WorkListener;
import app.work.WorkToken;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import oe.Intrinsics;

public final class DelayedWorkScheduler {
    public final PagingNetworkSource runnableScheduler;
    public final WorkListener listener;
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap pending;

    public DelayedWorkScheduler(PagingNetworkSource runnableScheduler, WorkListener listener) {
        Intrinsics.e("runnableScheduler", runnableScheduler);
        // Scheduled work runs after a fixed delay of 90 minutes.
        long millis = TimeUnit.MINUTES.toMillis(90);
        this.runnableScheduler = runnableScheduler;
        this.listener = listener;
        // 90 minutes is 90 × 60 × 1000 = 5,400,000 ms.
        this.delayMillis = millis;
        this.lock = new Object();
        this.pending = new LinkedHashMap();
    }

    public final void cancel(WorkToken token) {
        Intrinsics.e("token", token);
        Runnable runnable;
        synchronized (this.lock) {
            runnable = (Runnable) this.pending.remove(token);
        }
        // A token with no pending entry leaves the handler untouched.
        if (runnable != null) {
            ((Handler) this.runnableScheduler.handler).removeCallbacks(runnable);
        }
    }

    public final void schedule(WorkToken token) {
        Intrinsics.e("token", token);
        TaskRunnable task = new TaskRunnable(10, this, token);
        synchronized (this.lock) {
            Runnable runnable = (Runnable) this.pending.put(token, task);
        }
        ((Handler) this.runnableScheduler.handler).postDelayed(task, this.delayMillis);
    }
}
