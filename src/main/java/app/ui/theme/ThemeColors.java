/*
 * Two compile-time color constants that callers read directly; the private constructor prevents
 * instances.
 */
package app.ui.theme;

/** Fixed colors of the sync indicators: offline and pending changes. */
public final class ThemeColors {
    public static final long syncOffline = 0xFF9E9E9E_00000000L;
    public static final long syncPending = 0xFFF9A825_00000000L;

    private ThemeColors() {
    }
}
