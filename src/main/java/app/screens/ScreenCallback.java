package app.screens;

/**
 * A click that sets one screen flag: kind 11 clears it, every other kind (10; the family screen's
 * 13 delete, 14 leave, 26 owner's header action, 27 rotate the code) sets it, which shows the
 * dialog that reads it.
 */
public final class ScreenCallback implements ve.a_2 {
    public final a1.r1_2 state;
    public final int kind;

    public ScreenCallback(a1.r1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 11);
        return he.b0_2.a;
    }
}
