/*
 * Static helpers that each return modifier.f(...) with one new element added to the chain. The
 * elements are a background from a brush or from a color value and shape, clickable,
 * combined-clickable and focusable elements, and a scrolling container; h tests a KeyEvent against
 * four key constants. Several helpers take an int mask whose set bits replace arguments with
 * defaults before the element is built. c is the shared clickable builder, and d only settles the
 * role before delegating to it.
 */
package app.notify;

import android.view.KeyEvent;

import m1.o_2;
import m1.r_2;

import p7.f_2;

import t.i0_2;
import t.l0_2;
import t.v_2;

import t1.c0_2;
import t1.j0_2;
import t1.n0_2;

import t2.i;

import v.b2_2;
import v.l1_2;
import v.z0_2;

import v0.t5_2;

import x.j_2;

public abstract class a_2 {

    public static r_2 a(r_2 modifier, c0_2 brush) {
        // The brush path passes 0L as the color and always uses shape j0_2.a, while b passes a
        // null brush with the caller's color and shape.
        return modifier.f(new BackgroundElement(0L, brush, j0_2.a, 1));
    }

    public static final r_2 b(r_2 modifier, long j, n0_2 shape) {
        return modifier.f(new BackgroundElement(j, null, shape, 2));
    }

    public static final r_2 c(r_2 modifier, j_2 mutableInteractionSource, l0_2 indication, boolean z, i role, ve.a_2 function0) {
        r_2 clickableElement;
        o_2 companion = o_2.a;
        // A non-null indication goes into ClickableElement as is; otherwise the element is built
        // without one.
        if (indication != null) {
            clickableElement = new ClickableElement(mutableInteractionSource, indication, false, z, null, role, function0);
        } else if (indication == null) {
            clickableElement = new ClickableElement(mutableInteractionSource, null, false, z, null, role, function0);
        } else {
            if (mutableInteractionSource != null) {
                clickableElement = c_2.a(companion, mutableInteractionSource, indication).f(new ClickableElement(mutableInteractionSource, null, false, z, null, role, function0));
            } else {
                clickableElement = m1.a_2.a(companion, new b_2(indication, z, role, function0));
            }
        }
        return modifier.f(clickableElement);
    }

    public static r_2 d(r_2 modifier, j_2 mutableInteractionSource, t5_2 indication, boolean z, i role, ve.a_2 function0, int i) {
        // Bit 16 of i drops the role: i = 16 passes null to c, while i = 0 keeps the caller's
        // role.
        return c(modifier, mutableInteractionSource, indication, z, (i & 16) != 0 ? null : role, function0);
    }

    public static r_2 e(r_2 modifier, boolean z, String str, i role, ve.a_2 function0, int i) {
        // Mask bits 1, 2 and 4 reset enabled to true, the label to null and the role to null. The
        // element always gets a null interaction source and indication, with true in the third
        // slot.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            role = null;
        }
        return modifier.f(new ClickableElement(null, null, true, z, str, role, function0));
    }

    public static r_2 f(r_2 modifier, boolean z, String str, i role, String str2, ve.a_2 function0, ve.a_2 function02) {
        // function02 is passed ahead of function0, and the interaction source slot is always null.
        return modifier.f(new CombinedClickableElement(str, str2, role, function02, function0, null, true, z));
    }

    public static final r_2 g(r_2 modifier, boolean z, j_2 mutableInteractionSource) {
        // When z is false the chain gets o_2.a instead of a FocusableElement, so the interaction
        // source is not used.
        return modifier.f(z ? new FocusableElement(mutableInteractionSource) : o_2.a);
    }

    public static final boolean h(KeyEvent keyEvent) {
        long m = d2.c_2.H(keyEvent);
        int i = d2.a_2.p;
        // True when the key value read by d2.c_2.H matches any of the four d2.a_2 constants h, k,
        // o or j.
        return d2.a_2.a(m, d2.a_2.h) || d2.a_2.a(m, d2.a_2.k) || d2.a_2.a(m, d2.a_2.o) || d2.a_2.a(m, d2.a_2.j);
    }

    public static r_2 i(r_2 modifier, b2_2 scrollState, l1_2 orientation, boolean z, z0_2 overscrollEffect, j_2 mutableInteractionSource, boolean z2, t.j_2 scrollBehavior) {
        float f = v_2.a;
        // The axis element is chosen first, i0_2.c for Vertical and i0_2.b for any other
        // orientation, and the scrolling container is chained after it.
        return modifier.f((orientation == l1_2.Vertical ? f_2.p(o_2.a, i0_2.c) : f_2.p(o_2.a, i0_2.b))).f(new ScrollingContainerElement(scrollBehavior, overscrollEffect, orientation, scrollState, mutableInteractionSource, z, z2));
    }
}
