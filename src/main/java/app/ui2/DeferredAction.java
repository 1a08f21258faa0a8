/*
 * Wraps one of three deferred UI calls as a Runnable, chosen by kind at the moment run executes.
 */
package app.ui2;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Posts one of several small UI actions; {@code kind} selects which one runs.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int value;

    public DeferredAction(int value, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Sets kind 2, which run handles in its last branch by passing the view and state to the
     * behavior's E method with false.
     */
    public DeferredAction(BottomSheetBehavior behavior, View view, int state) {
        this.kind = 2;
        this.argument = behavior;
        this.target = view;
        this.value = state;
    }

    @Override
    public final void run() {
        int n6 = this.kind;
        // Kind 0 hands the intent and value to the IntentHandler, kind 1 applies the typeface with
        // value as the style, and any other kind goes to the bottom-sheet branch.
        if (n6 != 0) {
            if (n6 != 1) {
                ((BottomSheetBehavior)this.argument).E((View)this.target, this.value, false);
            } else {
                ((TextView)this.target).setTypeface((Typeface)this.argument, this.value);
            }
            return;
        }
        ((IntentHandler)this.target).handle((Intent)this.argument, this.value);
    }
}
