/*
 * Draws the quick-add field's clear icon, but only while the text it was composed with is
 * non-empty.
 */
package app.family.ui;

import app.ralvavo.R;

/** The quick-add field's trailing icon: while there is text, a button that clears the field (and the view model's line) and keeps the focus there. */
public final class QuickAddClearButton implements ve.e_2 {
    public final String text;
    public final a1.r1_2 textState;
    public final ve.c_2 onTextChange;
    public final r1.o_2 focusRequester;

    public QuickAddClearButton(String text, a1.r1_2 textState, ve.c_2 onTextChange, r1.o_2 focusRequester) {
        this.text = text;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2, the second argument to composer.Q is false. When Q answers false,
        // composer.T is called and nothing is drawn.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        // Both branches call composer.Z with a different number, 1 when there is text and 0 when
        // it is empty, and both close with composer.q(false).
        if (text.length() > 0) {
            composer.Z(1);
            ve.a_2 onClear = () -> {
                textState.setValue(new b3.a0_2(""));
                // The view model's line is cleared as well as textState, so the field and the view
                // model both start again from empty text.
                onTextChange.invoke("");
                return he.b0_2.a;
            };
            v0.r5_2.g(onClear, null, false, null, null, new i1.f_2((ve.e_2) (c, f) -> {
                v0.h2_2.b(null, ig.d_2.W(R.string.editor_close, (a1.w_2) c), null, 0L, (a1.w_2) c, 0, 4);
                return he.b0_2.a;
            }, false, -119117101), composer, 0, 4);
            composer.q(false);
        } else {
            composer.Z(0);
            composer.q(false);
        }
        return he.b0_2.a;
    }
}
