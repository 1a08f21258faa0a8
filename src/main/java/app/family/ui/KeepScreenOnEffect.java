/*
 * Switches the host view's keep-screen-on flag on when the effect starts, and returns the step
 * that undoes it.
 */
package app.family.ui;

import android.view.View;

/**
 * The list detail keeps the screen on while it is shown (split out of app.callbacks.DispatchLambda,
 * its kind 22): the effect sets the host view's flag, and disposing it clears the flag.
 */
public final class KeepScreenOnEffect implements ve.c_2 {
    public final View view;

    public KeepScreenOnEffect(View view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object effectScope) {
        view.setKeepScreenOn(true);
        // The returned Runnable turns the flag off again on the same captured view.
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
