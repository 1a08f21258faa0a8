// Stand-in for Compose's SnapshotStateObserver: a its change executor, b the change sets applied and not yet handled (null, one Set, or a List of them); start() has no snapshot system to watch here, so no read is observed and b() only drains.
package k1;

import java.util.concurrent.atomic.AtomicReference;

public final class r_2 {
    public final ve.c_2 a;
    public final AtomicReference b = new AtomicReference(null);
    private boolean started;

    public r_2(ve.c_2 onChangedExecutor) {
        this.a = onChangedExecutor;
    }

    /** start(). */
    public final void d() {
        started = true;
    }

    /** drainChanges(): takes every pending change set; true when one of them invalidated an observed scope, which none does here. */
    public final boolean b() {
        b.getAndSet(null);
        return false;
    }
}
