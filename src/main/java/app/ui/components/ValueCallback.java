/*
 * Turns a typed string into an update function and hands that function to onChange instead of
 * changing state directly. The function copies an ItemEditorState with the text placed in one
 * argument slot, chosen by kind. The other value slots are passed as null or false.
 */
package app.ui.components;

import app.family.ui.ItemEditorState;

/**
 * The item editor's text fields: the typed text goes to the editor's update callback as a change of
 * one field (1 the note, 2 the quantity, 3 the price).
 */
public final class ValueCallback implements ve.c_2 {
    public final ve.c_2 onChange;
    public final int kind;

    public ValueCallback(ve.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ve.c_2 update;
        // Kinds 1 and 2 each put the text in a different slot with their own mask. The lambda
        // captures text, so each update carries the string typed for that call.
        switch (kind) {
            case 1:
                update = state -> ItemEditorState.copy((ItemEditorState) state, null, null, null, null, text, null, false, null, 478);
                break;
            case 2:
                update = state -> ItemEditorState.copy((ItemEditorState) state, null, text, null, null, null, null, false, null, 506);
                break;
            // Every kind other than 1 and 2 lands here, not only kind 3.
            default:
                update = state -> ItemEditorState.copy((ItemEditorState) state, null, null, null, text, null, null, false, null, 494);
                break;
        }
        onChange.invoke(update);
        return he.b0_2.a;
    }
}
