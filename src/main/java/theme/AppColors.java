/*
 * A plain value holder of two packed colors, fixed at construction; ThemeLocals builds its
 * default.
 */
package theme;

/** The app's own colors beside the material scheme, as packed Compose colors. */
public final class AppColors {
    public final long textMuted;
    public final long actionContainer;

    public AppColors(long textMuted, long actionContainer) {
        this.textMuted = textMuted;
        this.actionContainer = actionContainer;
    }
}
