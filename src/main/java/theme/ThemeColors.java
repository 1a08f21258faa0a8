/*
 * Each constant is a 32-bit ARGB value moved into the high half of a long by packed(), the form
 * the palette and color classes store. All of them are computed once, at class load.
 */
package theme;

/**
 * Fixed colors of the app's static light and dark schemes, as packed Compose colors (the values of
 * app.theme.ColorTokens and the scheme literals beside them).
 */
public final class ThemeColors {
    public static final long lightPrimary = packed(4281298255L);
    public static final long lightPrimaryContainer = packed(4292340701L);
    public static final long lightOnPrimaryContainer = packed(4280241719L);
    public static final long lightBackground = packed(4294965746L);
    public static final long lightOnSurface = packed(4280952612L);
    public static final long lightSurface = packed(4294967295L);
    public static final long lightSurfaceVariant = packed(4294306781L);
    public static final long lightOnSurfaceVariant = packed(4284175693L);
    public static final long darkPrimary = packed(4288402610L);
    public static final long darkOnPrimary = packed(4278925860L);
    public static final long darkPrimaryContainer = packed(4280961593L);
    public static final long darkOnPrimaryContainer = packed(4292340701L);
    public static final long darkBackground = packed(4279572501L);
    public static final long darkSurface = packed(4280099101L);
    public static final long darkOnSurfaceVariant = packed(4290360490L);

    private ThemeColors() {
    }

    /**
     * Shifting left by 32 leaves the low 32 bits zero; for example, an argb of 0xFF000000L becomes
     * 0xFF00000000000000L. Only values up to 0xFFFFFFFFL survive intact, since any higher bits are
     * shifted out.
     */
    private static long packed(long argb) {
        return argb << 32;
    }
}
