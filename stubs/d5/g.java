// Stand-in for androidx.glance's composition locals: a LocalSize (the widget's size as a packed DpSize), e the theme's ColorProviders (GlanceTheme.colors).
package d5;

public final class g {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(() -> new i3.h_2(0L));
    /**
     * Null is the default here, unlike Glance, whose theme colors default to its dynamic color
     * providers.
     */
    public static final app.callbacks.t3_2 e = new app.callbacks.t3_2(() -> null);
}
