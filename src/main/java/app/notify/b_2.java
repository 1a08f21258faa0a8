/*
 * Deferred builder for a clickable with indication: it stores the indication, enabled flag, role
 * and click lambda. When b runs with a composer, it obtains one j_2 from the composer's slot,
 * wraps the modifier with c_2.a's indication element, and chains a ClickableElement that shares
 * that same source.
 */
package app.notify;

import app.callbacks.o_2;
import app.callbacks.w_2;

import m1.r_2;

import t.l0_2;

import t2.i;

import ve.f_2;

import x.j_2;

public final class b_2 implements f_2 {
    public final l0_2 a;
    public final boolean b;
    public final i c;
    public final ve.a_2 d;

    public b_2(l0_2 indication, boolean enabled, i role, ve.a_2 onClick) {
        this.a = indication;
        this.b = enabled;
        this.c = role;
        this.d = onClick;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        w_2 composer = (w_2) obj2;
        ((Number) obj3).intValue();
        composer.Z(-1525724089);
        Object remembered = composer.L();
        // L() returning o_2.a means nothing is stored yet, so a new j_2 is created and saved with
        // k0 for reuse.
        if (remembered == o_2.a) {
            remembered = new j_2();
            composer.k0(remembered);
        }
        j_2 mutableInteractionSource = (j_2) remembered;
        r_2 indication2 = c_2.a(m1.o_2.a, mutableInteractionSource, this.a);
        r_2 then = indication2.f(new ClickableElement(mutableInteractionSource, null, false, this.b, null, this.c, this.d));
        // q(false) pairs with the Z call at the start of the method; the two bracket the slot
        // access.
        composer.q(false);
        return then;
    }
}
