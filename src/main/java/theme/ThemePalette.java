package theme;

/** The app's palette beside the material scheme, as packed Compose colors. */
public final class ThemePalette {
    public final long secondaryText;

    public ThemePalette(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
