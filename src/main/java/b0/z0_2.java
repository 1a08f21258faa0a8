package b0;

import l2.c2_2;

public final class z0_2 extends m1.q_2 implements c2_2 {
    public g0_2 o;

    // Traverse key identifying nodes of this type.
    @Override
    public final Object n() {
        // This exact string is the key used to find nodes of this type, so it must not change.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
