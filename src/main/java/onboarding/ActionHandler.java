/*
 * Runs one of three callbacks, chosen by variant, over the shared first, second and enabled
 * fields. Variant 0 stores an incoming Boolean in a state holder, variant 1 fills a t2.l_2
 * receiver from a tooltip state and a string, and any other variant builds and registers a z5.k_2
 * on its owner. The list constructor always selects that last branch.
 */
package onboarding;

import app.callbacks.r1_2;

import app.ui.detail.m0_2;

import he.b0_2;

import java.util.List;

import t2.x_2;
import t2.y_2;

import v0.u6_2;
import v0.x6_2;

public final class ActionHandler implements ve.c_2 {
    public final int variant;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    public ActionHandler(int variant, Object first, Object second, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object unit = b0_2.a;
        Object second = this.second;
        boolean enabled = this.enabled;
        Object first = this.first;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                ((r1_2) second).setValue(bool);
                // The holder is written before this check, so a disabled handler still records the
                // value and only the forward to first is skipped.
                if (enabled) {
                    ((ve.c_2) first).invoke(bool);
                }
                return unit;
            case 1:
                x6_2 tooltipState = (x6_2) second;
                t2.l_2 semantics = (t2.l_2) obj;
                // Only the v_2.j property with f_2(0) depends on enabled; the g call and the x_2.c
                // label call run in both cases.
                if (enabled) {
                    y_2 property = t2.v_2.j;
                    property.a(semantics, new t2.f_2(0));
                }
                semantics.g(t2.k_2.u, new t2.a_2(null, new u6_2(tooltipState, 0)));
                x_2.c(semantics, (String) first);
                return unit;
            // Reached by variant 2 from the list constructor and by any value other than 0 or 1
            // passed to the four-argument constructor.
            default:
                List list = (List) second;
                y5.j_2 owner = (y5.j_2) first;
                z5.k_2 observer = new z5.k_2(list, owner, enabled);
                // The observer is registered before the m0_2 is built, and the returned object
                // holds both owner and observer.
                owner.h.j.a(observer);
                return new m0_2(9, owner, observer);
        }
    }

    public ActionHandler(List second, y5.j_2 first, boolean enabled) {
        this.variant = 2;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }
}
