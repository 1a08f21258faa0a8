package theme;

/** The app's palette beside the material scheme, as packed Compose colors. */
public final class ThemePalette {
    public final long secondaryText;
    public final long mutedText = 0xFF757575_00000000L;
    public final long chipBackground = 0xFFE8DEF8_00000000L;
    public final long deleteBackground = 0xFFB3261E_00000000L;
    public final long accent = 0xFF6750A4_00000000L;
    public final long background = 0xFFFFFBFE_00000000L;
    public final long surface = 0xFFFFFFFF_00000000L;
    public final long divider = 0xFFCAC4D0_00000000L;
    public final long chipContainer = 0xFFE8DEF8_00000000L;
    public final long chipContent = 0xFF1D192B_00000000L;
    public final long textPrimary = 0xFF1C1B1F_00000000L;
    public final long textSecondary = 0xFF5F6368_00000000L;
    // The invite card's code and caption colours.
    public final long primaryColor = accent;
    public final long mutedColor = mutedText;
    // The names the completed and history cards read: text, icon and border colours, the over-budget
    // warning, the leader's and the e-mail prompt's card colours, the surface and accent.
    public final long primaryText = textPrimary;
    public final long iconTint = textPrimary;
    public final long borderColor = divider;
    public final long warning = deleteBackground;
    public final long leaderCard = 0xFFFFF4D6_00000000L;
    public final long highlightCard = chipBackground;
    public final long surfaceColor = surface;
    public final long accentColor = accent;
    // The background's dot grid (drawn at a low alpha) and whether the palette is a dark one (these
    // colours are the light scheme's).
    public final long gridColor = textPrimary;
    public final boolean dark = false;

    public ThemePalette(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
