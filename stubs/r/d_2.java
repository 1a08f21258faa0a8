// Stand-in for Compose animation's animateFloatAsState: b(target, spec, label, ...) a state holding the target at once (no animation in the view stand-in).
package r;

public final class d_2 {
    public static a1.SnapshotState b(float target, Object animationSpec, String label, a1.w_2 composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = a1.c_2.t(target);
            composer.k0(state);
        }
        a1.SnapshotState animated = (a1.SnapshotState) state;
        if (!Float.valueOf(target).equals(animated.getValue())) {
            animated.setValue(target);
        }
        return animated;
    }
}
