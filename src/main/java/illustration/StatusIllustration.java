package illustration;

/** The illustration of a status screen: a plain placeholder shape of the given size. */
public final class StatusIllustration {
    public static void drawSleepStatus(IllustrationKind kind, m1.r_2 modifier, int size, boolean animated, Object tint, a1.w_2 composer, int changed) {
        v0.h2_2.b(null, kind.name(), modifier, 0xFF7E57C2_00000000L, composer, 0, 0);
    }
}
