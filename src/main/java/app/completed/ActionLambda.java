/*
 * Holds the arguments for one of two composable calls and forwards them when invoked with a
 * composer argument and a changed argument. The constructor chosen fixes variant. The first
 * constructor stores a CompletedSummary, two flags, two texts and callbacks for
 * CompletedScreenKt.CompletedContent. The second stores flags, a close callback and styling
 * objects for o0_2.b. Both variants share the same Object fields, so invoke must cast each field
 * to the type its own constructor stored there.
 */
package app.completed;

import app.callbacks.c_2;
import app.callbacks.w_2;

import he.b0_2;

import i1.f_2;

import m1.r_2;

import t.s_2;

import t1.n0_2;

import v0.b6_2;
import v0.c6_2;
import v0.o0_2;

public final class ActionLambda implements ve.e_2 {

    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * Typed as a CompletedSummary in variant 0 and as an f_2 in variant 1. The other Object fields
     * are reused the same way; for example, title holds the r_2 modifier in variant 1.
     */
    public final Object subject;
    public final boolean firstFlag;
    public final ve.a_2 onClose;
    public final boolean secondFlag;
    public final Object title;
    public final Object subtitle;
    public final Object firstAction;
    public final Object secondAction;
    public final Object callback;

    public ActionLambda(CompletedSummary subject, boolean firstFlag, boolean secondFlag, String title, String subtitle, ve.a_2 onClose, ve.a_2 firstAction, ve.a_2 secondAction, ve.c_2 callback, int flags) {
        this.variant = 0;
        this.subject = subject;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.title = title;
        this.subtitle = subtitle;
        this.onClose = onClose;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.callback = callback;
    }

    public ActionLambda(boolean firstFlag, ve.a_2 onClose, f_2 icon, r_2 modifier, boolean secondFlag, n0_2 shape, b6_2 colors, c6_2 elevation, s_2 border, int flags) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.onClose = onClose;
        this.subject = icon;
        this.title = modifier;
        this.secondFlag = secondFlag;
        this.subtitle = shape;
        this.firstAction = colors;
        this.secondAction = elevation;
        this.callback = border;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                CompletedSummary completedSummary = (CompletedSummary) this.subject;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                ve.a_2 firstAction = (ve.a_2) this.firstAction;
                ve.a_2 secondAction = (ve.a_2) this.secondAction;
                ve.c_2 callback = (ve.c_2) this.callback;
                w_2 composer = (w_2) composerArg;
                ((Integer) changedArg).getClass();
                // The cast of changedArg on the line above throws if the argument is null or not
                // an Integer. Its value is otherwise unused, and the fixed c_2.B(9) result is
                // passed on instead.
                int changedFlags = c_2.B(9);
                CompletedScreenKt.CompletedContent(completedSummary, this.firstFlag, this.secondFlag, title, subtitle, this.onClose, firstAction, secondAction, callback, composer, changedFlags);
                break;
            // Any variant other than 0 lands here, and the constructors only ever set 1 besides 0.
            default:
                f_2 icon = (f_2) this.subject;
                r_2 modifier = (r_2) this.title;
                n0_2 shape = (n0_2) this.subtitle;
                b6_2 colors = (b6_2) this.firstAction;
                c6_2 elevation = (c6_2) this.secondAction;
                s_2 border = (s_2) this.callback;
                w_2 composer2 = (w_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = c_2.B(385);
                o0_2.b(this.firstFlag, this.onClose, icon, modifier, this.secondFlag, shape, colors, elevation, border, composer2, changedFlags2);
                break;
        }
        // Both branches return the same b0_2.a value.
        return b0_2.a;
    }
}
