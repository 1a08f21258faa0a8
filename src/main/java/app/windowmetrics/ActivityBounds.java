/*
 * Reports an activity's current window bounds, read through its WindowManager's
 * getCurrentWindowMetrics. INSTANCE is the shared BoundsSource.
 */
package app.windowmetrics;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

import oe.l_2;

public final class ActivityBounds implements BoundsSource {
    public static final ActivityBounds INSTANCE = new ActivityBounds();
    @Override
    public final Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getBounds();
        // l_2.d receives the Rect with a label before the same Rect is returned.
        l_2.d("getBounds(...)", bounds);
        return bounds;
    }
}
