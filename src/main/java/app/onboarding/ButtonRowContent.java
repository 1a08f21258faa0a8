/*
 * Renders a navigation destination with FamilyScreens.CreateFamilyScreen. One NavActions with
 * index 0, built over the x_2 state, fills the first parameter. The two action fields and the
 * onAction callback pass through unchanged, and the fifth parameter is null.
 */
package app.onboarding;

import app.composition.o_2;
import app.composition.w_2;

import app.auth2.FamilyScreens;

import y5.x_2;

import zd.a0_2;

public final class ButtonRowContent implements ne.g {
    public final x_2 state;
    public final ne.a_2 primaryAction;
    public final ne.c_2 onAction;
    public final ne.a_2 secondaryAction;

    public ButtonRowContent(x_2 state, ne.a_2 primaryAction, ne.c_2 onAction, ne.a_2 secondaryAction) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.onAction = onAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        q.j_2 animatedScope = (q.j_2) obj;
        y5.i backStackEntry = (y5.i) obj2;
        w_2 composer = (w_2) obj3;
        ((Number) obj4).intValue();
        oe.l_2.e("$this$composable", animatedScope);
        oe.l_2.e("it", backStackEntry);
        x_2 navRoute = this.state;
        boolean changed = composer.h(navRoute);
        Object remembered = composer.L();
        // The NavActions is rebuilt and stored with k0 only when composer.h reports that the state
        // changed or L returns the o_2.a sentinel. Otherwise the stored instance is reused, so the
        // same object reaches CreateFamilyScreen across calls.
        if (changed || remembered == o_2.a) {
            remembered = new NavActions(navRoute, 0);
            composer.k0(remembered);
        }
        ne.a_2 primary = this.primaryAction;
        FamilyScreens.CreateFamilyScreen((ne.a_2) remembered, primary, this.onAction, this.secondaryAction, null, composer, 0);
        return a0_2.a;
    }
}
