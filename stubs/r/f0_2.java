// Stand-in for Compose animation's InfiniteTransition: a is its run(changed, composer), which would advance the running animations each frame; the plain runtime shows each animation at its target value, so no frame loop runs; b refreshChildNeeded.
package r;

public final class f0_2 {
    /** refreshChildNeeded: set when an animation's bounds change. */
    public final a1.SnapshotState b = new a1.SnapshotState(Boolean.FALSE);

    public void a(int changed, a1.w_2 composer) {
    }
}
