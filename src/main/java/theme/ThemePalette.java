package theme;

/** The app's palette beside the material scheme, as packed Compose colors. */
public final class ThemePalette {
    public final long secondaryText;
    public final long mutedText = 0xFF757575_00000000L;
    public final long chipBackground = 0xFFE8DEF8_00000000L;
    public final long deleteBackground = 0xFFB3261E_00000000L;

    public ThemePalette(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
