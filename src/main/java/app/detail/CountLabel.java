/*
 * Compose content lambda that shows the stored count as decimal text, so 12 appears as "12". It
 * passes that text to p8_2.b with a modifier from b_2.h, a style read from the c9_2.a local and a
 * value read from the u0.g1_2.a local.
 */
package app.detail;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.p8_2;

public final class CountLabel implements ne.e_2 {

    public final int count;

    public CountLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.w_2 $composer = (a1.w_2) p1;
        int $changed = (Integer) p2;
        // Q decides from the low two change bits whether the body runs; when it refuses, T skips
        // this group instead.
        if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
            String formatCount = String.valueOf(count);
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.h(m1.o_2.a, 8, 2);
            w2.l0_2 style = ((b9_2) $composer.j(c9_2.a)).o;
            p8_2.b(formatCount, modifier, ((u0.f1_2) $composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, $composer, 48, 0, 131064);
        } else {
            $composer.T();
        }

        return zd.a0_2.a;
    }
}
