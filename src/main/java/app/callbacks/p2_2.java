/*
 * Runs one no-argument body picked by kind on its single captured object. Kind 6 finishes the
 * widget configuration activity. Kind 19 returns a new state holding a b3.a0_2 built from the
 * editor's title. Kind 22 calls the observer's b until it returns false. Every other kind throws
 * IllegalStateException.
 */
package app.callbacks;

import kotlin.Unit;

/**
 * Merged no-argument lambdas; kind chooses the body and captured is its object. The same class is
 * in the tree as DispatchTask (its kinds 6, 19 and 22 match this class's callers); that file stays
 * out, its other kinds needing many absent classes. Only the kinds the program's files build here
 * are written.
 */
public final class p2_2 implements ve.a_2 {
    public final int kind;
    public final Object captured;

    public p2_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                // The widget configuration's Done: closes it (the result stays cancelled unless a list was saved).
                ((app.ralvavo.feature.widget.WidgetConfigActivity) captured).finish();
                return Unit.INSTANCE;
            case 19:
                // The editor sheet's name field: the editor's title with the cursor at its end.
                return a1.c_2.t(new b3.a0_2(((app.family.ui.ItemEditorState) captured).title));
            case 22: {
                // SnapshotStateObserver's sendNotifications: each observed scope whose reads changed
                // is notified, and the pass repeats while drainChanges finds further changes.
                k1.r_2 observer = (k1.r_2) captured;
                // All the work happens in b(); the empty body only repeats the call while b()
                // returns true.
                while (observer.b()) {
                    // The observer here watches no scope, so a pass has no one to notify.
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not written");
        }
    }
}
