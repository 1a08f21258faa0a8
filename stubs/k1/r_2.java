// Stand-in for Compose's SnapshotStateObserver: keeps its change executor; start() has no snapshot system to watch here.
package k1;

public final class r_2 {
    private final ve.c_2 onChangedExecutor;
    private boolean started;

    public r_2(ve.c_2 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** start(). */
    public final void d() {
        started = true;
    }
}
