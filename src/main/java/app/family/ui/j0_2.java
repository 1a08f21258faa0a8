/*
 * Turns a change of an input into two effects: state.setValue gets the raw value first, then
 * callback gets something derived from it by kind. Kind 0 hands callback a function over the
 * editor, kind 1 hands it the b3.a0_2's a field, and any other kind hands it the value unchanged.
 */
package app.family.ui;

/**
 * A field's change: the field's state follows the new value, and the value goes on to the callback.
 * Kind 0: the item editor's name field (a TextFieldValue; its text becomes the editor's title).
 * Kind 1: the quick-add field (a TextFieldValue; its text goes to the callback).
 * Kind 2: the join form's consent checkbox: the box follows the tick, and the tick goes to the callback.
 */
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
    public final Object invoke(Object value) {
        state.setValue(value);
        switch (kind) {
            case 0: {
                String title = ((b3.a0_2) value).a;
                // The title is captured now, but the copy runs only when callback applies the
                // function to an editor.
                callback.invoke((ve.c_2) editor -> ItemEditorState.copy((ItemEditorState) editor, title, null, null, null, null, null, false, null, 508));
                break;
            }
            case 1:
                callback.invoke(((b3.a0_2) value).a);
                break;
            default:
                callback.invoke(value);
                break;
        }
        return he.b0_2.a;
    }
}
