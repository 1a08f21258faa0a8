/*
 * Sets the held state to true on each click, whatever its kind; repeated clicks write the same
 * value again, and only other code sets it back.
 */
package m9;

/** Clicks that set a screen flag; kind 16 opens the settings' profile editor. */
public final class k_2 implements ve.a_2 {
    public final app.callbacks.r1_2 state;
    public final int kind;

    public k_2(app.callbacks.r1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return he.b0_2.a;
    }
}
