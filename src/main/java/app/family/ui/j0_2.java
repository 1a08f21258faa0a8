package app.family.ui;

/** Kind 2: the join form's consent checkbox: the box follows the tick, and the tick goes to the callback. */
public final class j0_2 implements ve.c_2 {
    public final int kind;
    public final ve.c_2 callback;
    public final app.callbacks.r1_2 state;

    public j0_2(ve.c_2 callback, app.callbacks.r1_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        state.setValue(checked);
        callback.invoke(checked);
        return he.b0_2.a;
    }
}
