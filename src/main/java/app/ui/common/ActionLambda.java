/*
 * Adapts a two-argument callback into one of three composable calls, chosen by kind. Each branch
 * passes the stored modifier, the composer given as the first argument, and flags from
 * a1.c_2.B(1).
 */
package app.ui.common;

import app.callbacks.w_2;

import app.ui.items.ItemRowComposables;

import he.b0_2;

import m1.r_2;

public final class ActionLambda implements ve.e_2 {
    public final int kind;
    public final r_2 modifier;

    public ActionLambda(r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 call syncStatusLabelRow in two different classes, and every other kind
        // goes to z.k_2.a. The Integer argument is only unboxed, so a null there throws before any
        // call is made.
        switch (this.kind) {
            case 0:
                w_2 composer = (w_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = a1.c_2.B(1);
                UiHelpersKt.syncStatusLabelRow(modifier, composer, updateChangedFlags);
                return b0_2.a;
            case 1:
                w_2 composer2 = (w_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = a1.c_2.B(1);
                ItemRowComposables.syncStatusLabelRow(modifier, composer2, updateChangedFlags2);
                return b0_2.a;
            default:
                w_2 composer3 = (w_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = a1.c_2.B(1);
                z.k_2.a(modifier, composer3, updateChangedFlags3);
                return b0_2.a;
        }
    }
}
