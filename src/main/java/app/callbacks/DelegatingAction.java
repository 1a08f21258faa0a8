/*
 * Returns owner.readValue() on each invoke; both index branches make the same call, so index does
 * not change the result.
 */
package app.callbacks;

import functions.NoArgFunction;

public final class DelegatingAction implements NoArgFunction {
    public final int index;
    public final CompositionCore owner;

    public DelegatingAction(int index, CompositionCore owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.owner.readValue();
            default:
                return this.owner.readValue();
        }
    }
}
