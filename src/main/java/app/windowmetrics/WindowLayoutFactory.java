/*
 * Builds a WindowLayoutInfo for an activity, given a DensityProvider such as
 * WindowDensity.INSTANCE.
 */
package app.windowmetrics;

import android.app.Activity;

import app.registry.WindowLayoutInfo;

public interface WindowLayoutFactory {
    WindowLayoutInfo createLayout(Activity activity, DensityProvider densityProvider);
}
