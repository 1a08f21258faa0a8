/*
 * Holds the fixed color constants that ThemeDefaults feeds into its static lightColorScheme and
 * darkColorScheme. Each one is a long made by passing a literal to g0_2.d once, when the class
 * initializes.
 */
package app.theme;

import t1.g0_2;

/** Fixed colors of the static light and dark color schemes. */
public abstract class ColorTokens {
    public static final long lightBackground = g0_2.d(4294965746L);
    public static final long lightSurface = g0_2.d(4294967295L);
    public static final long lightSurfaceVariant = g0_2.d(4294306781L);
    public static final long lightPrimary = g0_2.d(4281298255L);
    public static final long lightOnPrimaryContainer = g0_2.d(4280241719L);
    public static final long lightPrimaryContainer = g0_2.d(4292340701L);
    public static final long lightSecondary = g0_2.d(4291391301L);
    public static final long lightTertiary = g0_2.d(4293047114L);
    public static final long lightOnSurface = g0_2.d(4280952612L);
    public static final long lightError = g0_2.d(4290386458L);
    /**
     * The dark set has fewer named tokens than the light one. darkColorScheme fills several of the
     * positions that the light scheme takes from here with inline g0_2.d literals instead.
     */
    public static final long darkBackground = g0_2.d(4279572501L);
    public static final long darkSurface = g0_2.d(4280099101L);
    public static final long darkSurfaceVariant = g0_2.d(4281020202L);
    public static final long darkPrimary = g0_2.d(4288402610L);
    public static final long darkOnPrimary = g0_2.d(4278925860L);
    public static final long darkSecondary = g0_2.d(4293959802L);
    public static final long darkTertiary = g0_2.d(4294102650L);
    public static final long darkError = g0_2.d(4294948011L);
}
