package app.ui.detail;

import app.ui.detail.f0_2;

import l2.c2_2;

/**
 * state is null until assigned.
 */
public final class PrefetchStateNode extends m1.q_2 implements c2_2 {

    public f0_2 state;

    // Key under which tree traversal finds this node.
    @Override
    public Object m() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
