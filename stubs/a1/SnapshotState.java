// Stand-in for Compose's SnapshotMutableState: a value whose change recomposes the compositions that read it; one class for all of the state's names.
package a1;

import java.util.Objects;

public class SnapshotState implements r1_2, app.callbacks.b2_2, app.callbacks.q0_2, app.callbacks.MutableState, app.callbacks.MutableState2 {
    private volatile Object value;
    /** The compositions that read this state while composing. */
    private final java.util.Set<Composition> readers = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.current;
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        // The write is seen at once, with no snapshot isolation or apply step as in Compose.
        value = next;
        Composition[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toRecompose) {
            composition.schedule();
        }
    }
}
