/*
 * One static shape, built once by f0.g.a from 24 at class load and shared by every caller.
 */
package theme;

/** The app's shapes: the bottom sheets' top corners. */
public final class AppShapes {
    public static final f0.f_2 sheet = f0.g.a(24);

    private AppShapes() {
    }
}
