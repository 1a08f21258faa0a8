/*
 * Calling a() sets the static field ig.d_2.a to null.
 */
package app.family.ui;

public final class ClearDialogCallback implements a1.s0 {
    @Override
    public final void a() {
        ig.d_2.a = null;
    }
}
