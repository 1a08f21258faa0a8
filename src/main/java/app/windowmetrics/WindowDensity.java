/*
 * Reads density from the current window metrics of the context's WindowManager, so the value
 * follows that context's window. INSTANCE is the shared provider.
 */
package app.windowmetrics;

import android.content.Context;
import android.view.WindowManager;

public final class WindowDensity implements DensityProvider {
    public static final WindowDensity INSTANCE = new WindowDensity();
    @Override
    public final float getDensity(Context context) {
        return context.getSystemService(WindowManager.class)
                .getCurrentWindowMetrics()
                .getDensity();
    }
}
