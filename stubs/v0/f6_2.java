// Stand-in for Compose material3's ShapesKt: a LocalShapes, the theme's shapes.
package v0;

public final class f6_2 {
    public static final app.callbacks.t3_2 a = new app.callbacks.t3_2(e6_2::new);
}
