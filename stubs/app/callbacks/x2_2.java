// Stand-in for Compose's Recomposer: c its lock, u its state (a StateFlow of r2_2), h the state objects changed since the last pass, A deriveStateLocked (hands out the continuation waiting for work once work is pending).
package app.callbacks;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class x2_2 {
    public final Object c = new Object();
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(r2_2.Inactive);
    public final o.h0_2 h = new o.h0_2();
    /** The work loop's continuation while it waits for work. */
    public hf.k_2 workContinuation;

    /** deriveStateLocked(), called under c: with changes pending the state becomes PendingWork and the waiting continuation, if any, is returned (once) to be resumed; without them Idle and null. */
    public final Object A() {
        r2_2 state = (r2_2) u.getValue();
        if (state.compareTo(r2_2.ShuttingDown) <= 0) {
            return null;
        }
        // Only changed state objects count as pending work here, where Compose's Recomposer also
        // counts invalidated compositions and frame requests.
        if (h.elements().isEmpty()) {
            u.setValue(state == r2_2.InactivePendingWork || state == r2_2.Inactive ? r2_2.Inactive : r2_2.Idle);
            return null;
        }
        u.setValue(state.compareTo(r2_2.Idle) < 0 ? r2_2.InactivePendingWork : r2_2.PendingWork);
        hf.k_2 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
