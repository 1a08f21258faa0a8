/*
 * Two static composable helpers, each drawing a single text through v0.z7_2.b. Neither reads its
 * changed argument.
 */
package f8;

/** Small shared composables: a a member's avatar (the profile's emoji at a size), b an item's bought mark. */
public final class d_2 {
    private d_2() {
    }

    /** A member's avatar: the emoji in a circle of sizeDp. */
    public static void a(String emoji, m1.r_2 modifier, int sizeDp, a1.w_2 composer, int changed) {
        // A null modifier is replaced by m1.o_2.a before sizeDp is applied, so callers may pass
        // null.
        m1.r_2 sized = androidx.compose.foundation.layout.c_2.i(modifier == null ? m1.o_2.a : modifier, sizeDp);
        v0.z7_2.b(emoji, sized, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
    }

    /** An item's bought mark: a check while bought, an empty circle otherwise. */
    public static void b(boolean bought, m1.r_2 modifier, a1.w_2 composer, int changed) {
        v0.z7_2.b(bought ? "\u2713" : "\u25cb", modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
    }
}
