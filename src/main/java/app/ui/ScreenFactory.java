package app.ui;

import app.callbacks.w_2;

import android.content.Context;

import viewmodel.FamilyScreenActions;

import he.b0_2;

import r0.s_2;
import r0.u_2;

/**
 * kind picks one of two unrelated bodies for l: 0 shows the family screen, any other value builds an
 * s_2 from the four arguments.
 */
public final class ScreenFactory implements ve.g {
    public final int kind;

    public ScreenFactory(int kind) {
        this.kind = kind;
    }

    @Override // ve.g
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                q.j_2 scope = (q.j_2) p0;
                y5.j_2 it = (y5.j_2) p1;
                w_2 composer = (w_2) p2;
                ((Number) p3).intValue();
                we.k_2.e("$this$composable", scope);
                we.k_2.e("it", it);
                FamilyScreenActions.Content(null, composer, 0);
                return b0_2.a;
            default:
                le.h_2 coroutineScope = (le.h_2) p0;
                Context context = (Context) p1;
                u_2 defaultDensity = (u_2) p2;
                d3.b_2 lifecycleOwner = (d3.b_2) p3;

                return new s_2(coroutineScope, context, defaultDensity, lifecycleOwner);
        }
    }
}
