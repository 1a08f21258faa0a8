// Stand-in for androidx.navigation's Navigator: b() its NavigatorState (e.a the back stack as a state flow, c(entry) markTransitionComplete).
package y5;

public class k0_2 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    /**
     * markTransitionComplete has an empty body here, while androidx.navigation's NavigatorState
     * removes the entry from its transitions in progress.
     */
    public static final class State {
        public final BackStack e = new BackStack();

        /** markTransitionComplete(entry): the entry's transition has ended. */
        public void c(j_2 entry) {
        }
    }

    public static final class BackStack {
        public final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new java.util.ArrayList());
    }
}
