/*
 * Decides whether to draw dark, builds a palette from that decision, and provides the palette
 * through localPalette around content. changed is not consulted.
 */
package h8;

/**
 * The app's theme: the palette local (theme.ThemeLocals) light or dark; colors, typography and spacing otherwise are the
 * defaults of their composition locals (the Material ones), so the content is drawn with them.
 */
public final class b_2 {
    private b_2() {
    }

    /** Theme(darkTheme, content): bit 0 of defaults leaves darkTheme to the system (the configuration's night mode). */
    public static void a(boolean darkTheme, i1.f_2 content, app.callbacks.w_2 composer, int changed, int defaults) {
        boolean dark = darkTheme;
        // With bit 0 set, the darkTheme argument is ignored. For example, defaults 1 with a night
        // configuration yields dark true even if darkTheme was false.
        if ((defaults & 1) != 0) {
            android.content.Context context = (android.content.Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
            int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            dark = night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        }
        // When dark, the first palette argument comes from ThemeColors; otherwise it is a fixed
        // constant.
        theme.ThemePalette palette = new theme.ThemePalette(dark ? theme.ThemeColors.darkOnSurfaceVariant : 0xFF5F6368_00000000L, dark);
        composer.provide(new a1.i2_2[] {theme.ThemeLocals.localPalette.provides(palette)}, content);
    }
}
