/*
 * Renders one navigation destination, the FamilyScreens.ConsentScreen. Each call to k takes a
 * scope, a back-stack entry, a w_2 composer and an int. It builds three NavActions over the shared
 * x_2 state, with indexes 4, 5 and 6, and passes them to ConsentScreen along with the enabled and
 * expanded flags and the onAction callback. Each NavActions is reused across calls unless
 * composer.h reports that the state changed or L returns the o_2.a sentinel.
 */
package app.onboarding;

import app.composition.o_2;
import app.composition.w_2;

import app.auth2.FamilyScreens;

import y5.x_2;

import zd.a0_2;

public final class ActionRowContent implements ne.g {
    public final boolean enabled;
    public final boolean expanded;
    public final ne.c_2 onAction;
    public final x_2 state;

    public ActionRowContent(boolean enabled, boolean expanded, ne.c_2 onAction, x_2 state) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 animatedScope = (q.j_2) obj;
        y5.i backStackEntry = (y5.i) obj2;
        w_2 composer = (w_2) obj3;
        ((Number) obj4).intValue();
        oe.l_2.e("$this$composable", animatedScope);
        oe.l_2.e("it", backStackEntry);
        x_2 state = this.state;
        boolean changed = composer.h(state);
        Object remembered = composer.L();
        if (changed || remembered == o_2.a) {
            remembered = new NavActions(state, 4);
            composer.k0(remembered);
        }
        x_2 state2 = this.state;
        boolean changed2 = composer.h(state2);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == o_2.a) {
            remembered2 = new NavActions(state2, 5);
            composer.k0(remembered2);
        }
        x_2 state3 = this.state;
        boolean changed3 = composer.h(state3);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == o_2.a) {
            remembered3 = new NavActions(state3, 6);
            composer.k0(remembered3);
        }
        // The three remembered actions fill ConsentScreen's fourth to sixth parameters in index
        // order 4, 5, 6, followed by the composer and a literal 0.
        FamilyScreens.ConsentScreen(this.enabled, this.expanded, this.onAction, (ne.a_2) remembered, (ne.a_2) remembered2, (ne.a_2) remembered3, composer, 0);
        return a0_2.a;
    }
}
