/*
 * Supplies a display density for a Context. WindowDensity implements it, and WindowLayoutFactory
 * takes one as an argument.
 */
package app.windowmetrics;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
