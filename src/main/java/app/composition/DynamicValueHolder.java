/*
 * A DynamicValue backed by one StateValue. Resolving ignores the composition context and reads the
 * state's current value. Equality and hashing delegate to the state, so holders of equal states
 * compare equal.
 */
package app.composition;

public final class DynamicValueHolder implements DynamicValue {
    public final StateValue state;

    public DynamicValueHolder(StateValue stateValue) {
        this.state = stateValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DynamicValueHolder) {
                if (this.state.equals(((DynamicValueHolder) obj).state)) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    /**
     * Reads the state anew on each call, so results follow later writes to it.
     */
    @Override
    public final Object resolve(CompositionContext compositionContext) {
        return this.state.getValue();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
