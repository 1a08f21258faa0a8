// Stand-in for an enter/exit transition holder (readable name): transition.progress, from 0 to 1.
package w0;

public final class VisibilityState {
    public final Transition transition = new Transition();

    /** The running transition: progress from 0 to 1. */
    public static final class Transition {
        public final kotlinx.coroutines.flow.MutableStateFlow<Float> progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0f);
    }
}
