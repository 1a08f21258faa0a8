/*
 * Runs as a two-argument body with the scope ignored. It reads the wanted text, compares it with
 * the text the field holds, and writes a new value only when the two differ. The completion passed
 * to the constructor is not kept.
 */
package f5;

import app.family.ui.ItemEditorState;

/**
 * Effects that copy a text from the screen's state into a text field's state when it changed
 * outside the field, by kind: 2 the item editor's title into the name field, 3 the view model's
 * quick-add text into the quick-add field.
 */
public final class l0_2 implements ve.e_2 {
    public final Object source;
    public final a1.r1_2 fieldState;
    public final int kind;

    public l0_2(Object source, a1.r1_2 fieldState, le.c_2 completion, int kind) {
        this.source = source;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind other than 2 needs source to be a non-null String, because equals is called
        // on text below.
        String text = kind == 2 ? ((ItemEditorState) source).title : (String) source;
        b3.a0_2 current = (b3.a0_2) fieldState.getValue();
        // When the texts are equal, the field's current value object is left in place and no write
        // happens.
        if (!text.equals(current.a)) {
            fieldState.setValue(new b3.a0_2(text));
        }
        return he.b0_2.a;
    }
}
