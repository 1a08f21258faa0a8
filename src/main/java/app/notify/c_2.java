/*
 * Holds a shared m0_2 built from i(26), and a helper that adds an indication element only when an
 * indication is given.
 */
package app.notify;

import app.callbacks.m0_2;

import viewmodel.i;

import m1.r_2;

import t.l0_2;

public abstract class c_2 {
    public static final m0_2 a;

    static {
        i compositionDefaults = new i(26);
        a = new m0_2(compositionDefaults);
    }

    public static final r_2 a(r_2 modifier, x.i indicationInstance, l0_2 indication) {
        // A null indication returns the modifier unchanged, so no IndicationModifierElement is
        // added.
        if (indication == null) {
            return modifier;
        }
        return modifier.f(new IndicationModifierElement(indicationInstance, indication));
    }
}
