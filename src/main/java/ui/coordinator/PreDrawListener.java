/*
 * A pre-draw hook that asks the CoordinatorLayout to recheck its children before each frame is
 * drawn.
 */
package ui.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout layout;

    public PreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        layout.onChildViewsChanged(0);
        // Returning true lets the current draw pass go ahead, while false would cancel it.
        return true;
    }
}
