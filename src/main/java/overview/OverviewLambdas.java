/*
 * A click handler that captures one value. invoke accepts only kind 5: it treats the captured
 * value as a boolean state and writes back its negation, so two clicks restore the first value.
 */
package overview;

/** The overview's clicks that capture one value; kind 5 flips a boolean state (the overview's action button). */
public final class OverviewLambdas implements ve.a_2 {
    public final Object captured;
    public final int kind;

    public OverviewLambdas(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, but only when clicked, not when built.
        if (kind != 5) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        a1.r1_2 state = (a1.r1_2) captured;
        // The current value is unboxed, so it must be a non-null Boolean.
        state.setValue(!(Boolean) state.getValue());
        return he.b0_2.a;
    }
}
