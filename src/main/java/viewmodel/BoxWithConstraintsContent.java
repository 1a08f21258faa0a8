/*
 * Lays out two content slots inside a BoxWithConstraints scope, stacked or side by side depending
 * on the width available. b reads the scope's constraint value j. If i3.a_2.d(j) holds, it
 * converts i3.a_2.h(j) through the scope's u0; otherwise it uses positive infinity. A result under
 * 330 builds a column node whose slots get a fill modifier, and anything else builds a row node
 * whose slots get the empty modifier. Both switch cases run the same steps and differ only in the
 * keys passed to Z. The TicketSpacing field sets the gap, and slot x is always emitted before slot
 * y.
 */
package viewmodel;

import app.callbacks.h2_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.FillElement;

import theme.TicketSpacing;

import he.b0_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.j0_2;
import z.s_2;

public final class BoxWithConstraintsContent implements ve.f_2 {
    /**
     * Picks the switch case; both cases produce the same layout and differ only in their group
     * keys.
     */
    public final int i;
    /**
     * x is emitted first and y second in both the stacked and the side-by-side layout.
     */
    public final i1.f_2 x;
    public final i1.f_2 y;
    public final TicketSpacing spacing;

    /**
     * Parameter order is spacing, then the first slot (x), then the second (y).
     */
    public BoxWithConstraintsContent(TicketSpacing ticketSpacing, i1.f_2 modifierContent, i1.f_2 modifierContent2, int i) {
        this.i = i;
        this.spacing = ticketSpacing;
        this.x = modifierContent;
        this.y = modifierContent2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s_2 multiChildMeasurePolicy;
        int i = this.i;
        Object unitValue = b0_2.a;
        i1.f_2 modifierContent = this.y;
        i1.f_2 modifierContent2 = this.x;
        TicketSpacing ticketSpacing = this.spacing;
        m1.o_2 emptyModifier = m1.o_2.a;
        switch (i) {
            case 0:
                z.p_2 boxWithConstraintsScope = (z.p_2) obj;
                w_2 composer = (w_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                we.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope);
                // If intValue has neither bit of 6 set, ORs in 4 when composer.f(scope) is true
                // and 2 otherwise; for example, 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The second argument to Q is true unless intValue & 19 equals 18; for example, 18
                // gives false and 4 gives true. When Q returns false, T runs and neither slot is
                // emitted.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    i3.c_2 viewHolder = boxWithConstraintsScope.a;
                    long j = boxWithConstraintsScope.b;
                    // Falling back to positive infinity sends an unbounded width to the row
                    // branch, because Float.compare(infinity, 330) is positive.
                    float u0 = i3.a_2.d(j) ? viewHolder.u0(i3.a_2.h(j)) : Float.POSITIVE_INFINITY;
                    // Narrow layouts stack the two parts in a column, wide ones place them in a row
                    if (Float.compare(u0, 330) < 0) {
                        // Each branch passes its own key to Z and ends with q(true) followed by
                        // q(false). These calls stay paired around the node setup and the two slot
                        // calls.
                        composer.Z(-1656138191);
                        j0_2 boxAlignment = z.h_2.a;
                        // The TicketSpacing value goes through z.h_2.g to set the gap between the
                        // stacked slots; the row branch uses the same value.
                        multiChildMeasurePolicy = z.q_2.a(z.h_2.g(ticketSpacing.spacing), m1.c_2.m, composer, 0);
                        // The hash of the composer's T value is compared further down with what L
                        // returns, to decide whether nd.c_2.t runs.
                        int hashCode = Long.hashCode(composer.T);
                        h2_2 l = composer.l();
                        m1.r_2 c = m1.a_2.c(composer, emptyModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory = l2.i.b;
                        composer.d0();
                        // S selects between k with the node factory and n0. Either call sits
                        // between d0 and the a1.c_2.y calls that apply the measure policy, the
                        // locals and the modifier, in that order.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, multiChildMeasurePolicy, l2.i.f);
                        a1.c_2.y(composer, l, l2.i.e);
                        l2.g nodeSetter = l2.i.g_2;
                        // nd.c_2.t runs when S is true or when the value from L differs from the
                        // hash; for example, a stored 7 against a hash of 9 runs it.
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode))) {
                            nd.c_2.t(hashCode, composer, hashCode, nodeSetter);
                        }
                        a1.c_2.y(composer, c, l2.i.d);
                        // In the stacked case both slots receive the fill modifier; in the row
                        // case they receive the empty modifier instead.
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Both slots receive the same Integer 54 as their third argument, in both
                        // branches.
                        Integer num = 54;
                        modifierContent2.b(fillElement, composer, num);
                        modifierContent.b(fillElement, composer, num);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(-1655888176);
                        j0_2 boxAlignment2 = z.h_2.a;
                        // Same spacing as the stacked branch, but built through d1_2.a with
                        // m1.c_2.j in place of z.q_2.a with m1.c_2.m.
                        e1_2 a = d1_2.a(z.h_2.g(ticketSpacing.spacing), m1.c_2.j, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        h2_2 locals2 = composer.l();
                        m1.r_2 c2 = m1.a_2.c(composer, emptyModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory2 = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, a, l2.i.f);
                        a1.c_2.y(composer, locals2, l2.i.e);
                        l2.g nodeSetter2 = l2.i.g_2;
                        if (composer.S || !we.k_2.a(composer.L(), Integer.valueOf(hashCode2))) {
                            nd.c_2.t(hashCode2, composer, hashCode2, nodeSetter2);
                        }
                        a1.c_2.y(composer, c2, l2.i.d);
                        Integer num2 = 54;
                        modifierContent2.b(emptyModifier, composer, num2);
                        modifierContent.b(emptyModifier, composer, num2);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unitValue;
            // Repeats case 0 step for step with different Z keys, so any layout change made in one
            // case needs the same change here.
            default:
                z.p_2 boxWithConstraintsScope2 = (z.p_2) obj;
                w_2 composer2 = (w_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                we.k_2.e("$this$BoxWithConstraints", boxWithConstraintsScope2);
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(boxWithConstraintsScope2) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    i3.c_2 viewHolder2 = boxWithConstraintsScope2.a;
                    long j2 = boxWithConstraintsScope2.b;
                    float u02 = i3.a_2.d(j2) ? viewHolder2.u0(i3.a_2.h(j2)) : Float.POSITIVE_INFINITY;
                    // Uses the same 330 threshold and the same infinity fallback as case 0.
                    if (Float.compare(u02, 330) < 0) {
                        composer2.Z(-99445269);
                        j0_2 boxAlignment3 = z.h_2.a;
                        multiChildMeasurePolicy = z.q_2.a(z.h_2.g(ticketSpacing.spacing), m1.c_2.m, composer2, 0);
                        int hashCode3 = Long.hashCode(composer2.T);
                        h2_2 l3 = composer2.l();
                        m1.r_2 c3 = m1.a_2.c(composer2, emptyModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory3 = l2.i.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory3);
                        } else {
                            composer2.n0();
                        }
                        a1.c_2.y(composer2, multiChildMeasurePolicy, l2.i.f);
                        a1.c_2.y(composer2, l3, l2.i.e);
                        l2.g nodeSetter3 = l2.i.g_2;
                        if (composer2.S || !we.k_2.a(composer2.L(), Integer.valueOf(hashCode3))) {
                            nd.c_2.t(hashCode3, composer2, hashCode3, nodeSetter3);
                        }
                        a1.c_2.y(composer2, c3, l2.i.d);
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                        Integer num3 = 54;
                        modifierContent2.b(fillElement2, composer2, num3);
                        modifierContent.b(fillElement2, composer2, num3);
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.Z(-99175414);
                        j0_2 boxAlignment4 = z.h_2.a;
                        e1_2 a2 = d1_2.a(z.h_2.g(ticketSpacing.spacing), m1.c_2.j, composer2, 0);
                        int hashCode4 = Long.hashCode(composer2.T);
                        h2_2 l4 = composer2.l();
                        m1.r_2 c4 = m1.a_2.c(composer2, emptyModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory4 = l2.i.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeFactory4);
                        } else {
                            composer2.n0();
                        }
                        a1.c_2.y(composer2, a2, l2.i.f);
                        a1.c_2.y(composer2, l4, l2.i.e);
                        l2.g nodeSetter4 = l2.i.g_2;
                        if (composer2.S || !we.k_2.a(composer2.L(), Integer.valueOf(hashCode4))) {
                            nd.c_2.t(hashCode4, composer2, hashCode4, nodeSetter4);
                        }
                        a1.c_2.y(composer2, c4, l2.i.d);
                        Integer num4 = 54;
                        modifierContent2.b(emptyModifier, composer2, num4);
                        modifierContent.b(emptyModifier, composer2, num4);
                        composer2.q(true);
                        composer2.q(false);
                    }
                } else {
                    composer2.T();
                }
                return unitValue;
        }
    }
}
