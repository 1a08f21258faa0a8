// Stand-in for Compose's SnapshotMutableState: a value whose change makes every composition recompose; one class for all of the state's names.
package a1;

import java.util.Objects;

public class SnapshotState implements r1_2, app.callbacks.b2_2, app.callbacks.q0_2, app.callbacks.MutableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        value = next;
        Composition.invalidateAll();
    }
}
