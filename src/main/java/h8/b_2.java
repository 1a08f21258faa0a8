package h8;

/**
 * The app's theme, as the widget configuration screen wraps its content: the theme's colors, typography and spacing are
 * the defaults of their composition locals (theme.ThemeLocals, the Material ones), so the content is drawn as it is.
 */
public final class b_2 {
    private b_2() {
    }

    /** Theme(darkTheme, content): bit 0 of defaults leaves darkTheme to the system. */
    public static void a(boolean darkTheme, i1.f_2 content, app.callbacks.w_2 composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}
