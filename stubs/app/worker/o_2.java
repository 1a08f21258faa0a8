// Stand-in for androidx.work.impl.WorkContinuationImpl: unique work (name, existing-work policy as R8 unboxed it: 1 REPLACE, 2 KEEP) and its requests; p0 enqueue. The last argument is not used.
package app.worker;

import java.util.List;

public final class o_2 {
    private final r_2 workManager;
    private final String name;
    private final int existingWorkPolicy;
    private final List work;

    public o_2(r_2 workManager, String name, int existingWorkPolicy, List work, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
    }

    /**
     * Every call enqueues again, while WorkManager's continuation enqueues only once and just logs
     * a warning on later calls.
     */
    public void p0() {
        workManager.enqueueUniqueWork(name, existingWorkPolicy, work);
    }
}
