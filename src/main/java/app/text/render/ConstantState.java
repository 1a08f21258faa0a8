/*
 * State whose value never changes: getValue returns the boolean fixed at construction, boxed on
 * each call.
 */
package app.text.render;

import app.callbacks.State;

public final class ConstantState implements State {

    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
