package theme;

/** The composition locals of the app's theme, with the default colors and spacing. */
public final class ThemeLocals {
    public static final app.callbacks.t3_2 LocalAppColors = new app.callbacks.t3_2(() -> new AppColors(0xFF6B6B6B00000000L, 0xFFE8DEF800000000L));
    public static final app.callbacks.t3_2 LocalDimensions = new app.callbacks.t3_2(() -> new Dimensions(16f, 16f, 8f, 24f));
}
