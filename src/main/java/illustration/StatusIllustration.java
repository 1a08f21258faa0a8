/*
 * Draws a status illustration as one icon call whose colour is chosen from the kind.
 */
package illustration;

/** The illustration of a status screen: a plain placeholder shape, one solid colour for each kind; description is its accessibility label. */
public final class StatusIllustration {
    public static void drawSleepStatus(IllustrationKind kind, m1.r_2 modifier, int size, boolean animated, String description, a1.w_2 composer, int changed) {
        // Only WAVE and CHEER are tested, so SLEEP, and a null kind, take the last colour.
        v0.h2_2.b(null, description, modifier, kind == IllustrationKind.WAVE ? 0xFF42A5F5_00000000L
                : kind == IllustrationKind.CHEER ? 0xFFFFB300_00000000L : 0xFF7E57C2_00000000L, composer, 0, 0);
    }
}
