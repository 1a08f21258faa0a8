/*
 * Both styles are static and default-constructed, so every reader shares the same two instances.
 */
package theme;

/** The app's own text styles beside the Material typography: prices and captions. */
public final class AppTypography {
    public static final w2.m0_2 price = new w2.m0_2();
    public static final w2.m0_2 caption = new w2.m0_2();

    private AppTypography() {
    }
}
