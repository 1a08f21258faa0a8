// Stand-in for androidx.lifecycle.Lifecycle: the current state, and the State order isAtLeast compares by.
package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Lacks AndroidX's addObserver and removeObserver.
     */
    public abstract State getCurrentState();

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }
}
