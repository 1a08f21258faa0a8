/*
 * One-argument callback whose behaviour is chosen by $kind, with the two object fields holding
 * different types for each kind. Kind 0 stores a Boolean into an o1_2 state and forwards it to a
 * callback when $busy is set. Kind 1 fills a t2.k_2 semantics receiver with a q7_2-based action
 * and a description. Kind 2 registers a z5.k_2 listener on a y5.i owner and returns an n0_2
 * holding both.
 */
package app.auth2;

import app.composition.o1_2;
import app.composition.r0;

import app.lazy.n0_2;

import java.util.List;

import ne.Function1;

import t2.x_2;

import ui.drag.o7_2;
import ui.drag.q7_2;

import zd.Unit;

public final class ConsentChangeLambda implements Function1 {
    public final int $kind;
    public final boolean $busy;
    /**
     * Kind 0: the Function1 callback; kind 1: the description String; kind 2: the y5.i owner.
     */
    public final Object $onConsentChange;
    /**
     * Kind 0: the o1_2 state; kind 1: the q7_2 state; kind 2: the List.
     */
    public final Object $analyticsConsent;

    public ConsentChangeLambda(int kind, Object onConsentChange, Object analyticsConsent, boolean busy) {
        this.$kind = kind;
        this.$busy = busy;
        this.$onConsentChange = onConsentChange;
        this.$analyticsConsent = analyticsConsent;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.$kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.$analyticsConsent;
        boolean busy = this.$busy;
        Object first = this.$onConsentChange;
        switch (kind) {
            case 0:
                {
                    Function1 callback = (Function1) first;
                    o1_2 state = (o1_2) second;
                    Boolean value = (Boolean) arg;
                    // Unboxing makes a null argument throw before the state is written.
                    value.booleanValue();
                    state.setValue(value);
                    // The state is written first in every case; the callback sees the value only
                    // when busy is true.
                    if (busy) {
                        callback.invoke(value);
                    }
                    return unit;
                }
            case 1:
                {
                    String description = (String) first;
                    q7_2 tooltipState = (q7_2) second;
                    t2.k_2 semantics = (t2.k_2) arg;
                    // Only when busy is true does the receiver also get the t2.u_2.j entry, before
                    // the action and description are added.
                    if (busy) {
                        ue.e_2[] properties = t2.w_2.a;
                        x_2 key = t2.u_2.j;
                        ue.e_2 property = t2.w_2.a[3];
                        key.a(semantics, new t2.e_2(0));
                    }
                    o7_2 action = new o7_2(tooltipState, 0);
                    ue.e_2[] properties = t2.w_2.a;
                    semantics.g(t2.j_2.u, new t2.a_2(null, action));
                    t2.w_2.c(semantics, description);
                    return unit;
                }
            default:
                {
                    y5.i owner = (y5.i) first;
                    List list = (List) second;
                    r0 scope = (r0) arg;
                    z5.k_2 listener = new z5.k_2(list, owner, busy);
                    // The listener is attached to the owner here, and the returned n0_2 keeps
                    // owner and listener together.
                    owner.h.j.a(listener);
                    return new n0_2(9, owner, listener);
                }
        }
    }

    /**
     * Builds kind 2 directly, storing owner and list in the slots that kind 2 reads.
     */
    public ConsentChangeLambda(List list, y5.i owner, boolean busy) {
        this.$kind = 2;
        this.$onConsentChange = owner;
        this.$busy = busy;
        this.$analyticsConsent = list;
    }
}
