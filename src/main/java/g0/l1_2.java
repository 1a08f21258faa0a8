/*
 * Writes each received value into state, unwrapping it first for kind 3.
 */
package g0;

/**
 * One-argument callbacks that put what they receive into a state, by kind: 2 the item editor's name
 * field size (an IntSize, for the suggestions popup), 3 the quick-add field's focus (whether it is
 * focused), 4 and 8 a dialog's text field (the typed text), 7 the lists screen's picker toggle (whether the picker shows).
 */
public final class l1_2 implements ve.c_2 {
    public final app.callbacks.r1_2 state;
    public final int kind;

    public l1_2(app.callbacks.r1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                // Kind 3 stores the Boolean from isFocused rather than the FocusState itself, so
                // readers of state see true or false.
                state.setValue(((androidx.compose.ui.focus.FocusState) value).isFocused());
                break;
            // Every other kind stores the argument unchanged, whatever its type, so readers of
            // state must expect the type that kind sends.
            default:
                state.setValue(value);
                break;
        }
        return he.b0_2.a;
    }
}
