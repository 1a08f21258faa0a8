/*
 * Draws one fixed body chosen by kind, with no captured state. Only kind 25 draws anything,
 * passing R.string.action_repeat through ig.d_2.W to v0.z7_2.b; every other kind returns without
 * drawing, and scope and changed are never read.
 */
package app.lambdas;

import app.ralvavo.R;

/**
 * Composable bodies without captured values, one class for several (kind picks the body): 25 the
 * history card's repeat button label. Kind 24 (HistoryScreens.rowLambda, which nothing shows) has
 * no known body and draws nothing.
 */
public final class ComposableBodies implements ve.f_2 {
    public final int kind;

    public ComposableBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        if (kind == 25) {
            v0.z7_2.b(ig.d_2.W(R.string.action_repeat, (a1.w_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (a1.w_2) composer, 0, 0, 262142);
        }
        return he.b0_2.a;
    }
}
