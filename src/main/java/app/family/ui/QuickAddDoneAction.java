/*
 * Runs when the keyboard's Done key is pressed in the quick-add field.
 */
package app.family.ui;

/**
 * The quick-add field's keyboard Done action (split out of the merged b0.s_2, its kind 10): the line
 * is submitted, then focus is cleared and the keyboard hidden (a missing controller only skips the
 * hiding).
 */
public final class QuickAddDoneAction implements ve.c_2 {
    public final ve.a_2 onDone;
    public final r1.j_2 focusManager;
    public final m2.j2_2 keyboardController;

    public QuickAddDoneAction(ve.a_2 onDone, r1.j_2 focusManager, m2.j2_2 keyboardController) {
        this.onDone = onDone;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        // onDone runs first, so the line is submitted before focus leaves the field. focusManager
        // is then cast to r1.l_2 for the call that follows.
        onDone.invoke();
        ((r1.l_2) focusManager).b(8, false, true);
        if (keyboardController != null) {
            ((m2.m1_2) keyboardController).a();
        }
        return he.b0_2.a;
    }
}
