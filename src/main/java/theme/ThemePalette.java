/*
 * Colors are fixed at construction. The constant fields are the same in both modes; only
 * background, surface, the two text colors and the names copied from them follow dark. Many fields
 * are aliases that copy another field's value, so each reader can use its own name.
 */
package theme;

/** The app's palette beside the material scheme, as packed Compose colors. */
public final class ThemePalette {
    public final long secondaryText;
    public final long mutedText = 0xFF757575_00000000L;
    public final long chipBackground = 0xFFE8DEF8_00000000L;
    public final long deleteBackground = 0xFFB3261E_00000000L;
    public final long accent = 0xFF6750A4_00000000L;
    public final long background;
    public final long surface;
    public final long divider = 0xFFCAC4D0_00000000L;
    public final long chipContainer = 0xFFE8DEF8_00000000L;
    public final long chipContent = 0xFF1D192B_00000000L;
    public final long textPrimary;
    public final long textSecondary;
    // The invite card's code and caption colours.
    public final long primaryColor = accent;
    public final long mutedColor = mutedText;
    // The names the completed and history cards read: text, icon and border colours, the over-budget
    // warning, the leader's and the e-mail prompt's card colours, the surface and accent.
    public final long primaryText;
    public final long iconTint;
    public final long borderColor = divider;
    public final long warning = deleteBackground;
    public final long leaderCard = 0xFFFFF4D6_00000000L;
    public final long highlightCard = chipBackground;
    public final long surfaceColor;
    public final long accentColor = accent;
    // The names the lists screen's card reads: an over-budget total's, a total's and the counts' colours.
    public final long alert = deleteBackground;
    public final long primary = accent;
    public final long secondary;
    // The background's dot grid (drawn at a low alpha) and whether the palette is a dark one (these
    // colours are the light scheme's).
    public final long gridColor;
    public final boolean dark;

    /**
     * The one-argument form is always the light palette, which is the one ThemeLocals' default
     * uses.
     */
    public ThemePalette(long secondaryText) {
        this(secondaryText, false);
    }

    /** The dark palette takes the dark scheme's background and surface, with light text. */
    public ThemePalette(long secondaryText, boolean dark) {
        this.secondaryText = secondaryText;
        this.dark = dark;
        background = dark ? ThemeColors.darkBackground : 0xFFFFFBFE_00000000L;
        surface = dark ? ThemeColors.darkSurface : 0xFFFFFFFF_00000000L;
        textPrimary = dark ? 0xFFE6E1E5_00000000L : 0xFF1C1B1F_00000000L;
        textSecondary = dark ? ThemeColors.darkOnSurfaceVariant : 0xFF5F6368_00000000L;
        // These copies must follow the assignments they read, since a final field cannot be read
        // before it is assigned; in dark mode, for example, secondary ends up as
        // ThemeColors.darkOnSurfaceVariant.
        primaryText = textPrimary;
        iconTint = textPrimary;
        surfaceColor = surface;
        gridColor = textPrimary;
        secondary = textSecondary;
    }
}
