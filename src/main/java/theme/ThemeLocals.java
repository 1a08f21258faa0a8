package theme;

/** The composition locals of the app's theme, with the default colors and spacing. */
public final class ThemeLocals {
    public static final app.callbacks.t3_2 LocalAppColors = new app.callbacks.t3_2(() -> new AppColors(0xFF6B6B6B00000000L, 0xFFE8DEF800000000L));
    public static final app.callbacks.t3_2 LocalDimensions = new app.callbacks.t3_2(() -> new TicketSpacing(4f, 8f, 16f, 24f, 32f));
    public static final app.callbacks.t3_2 localPalette = new app.callbacks.t3_2(() -> new ThemePalette(0xFF5F6368_00000000L));
    /** The palette local under the name the list screens use. */
    public static final app.callbacks.t3_2 LocalPalette = localPalette;
    /** The spacing local under the name the list screens use. */
    public static final app.callbacks.t3_2 LocalSpacing = LocalDimensions;
    /** The spacing local under the name the shared helpers use. */
    public static final app.callbacks.t3_2 localSpacing = LocalDimensions;
    /** The spacing local under the name the list detail's items use. */
    public static final app.callbacks.t3_2 spacing = LocalDimensions;
}
