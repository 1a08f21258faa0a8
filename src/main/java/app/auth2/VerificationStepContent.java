/*
 * Renders an outer column with a title and subtitle, then an inner column holding the footer and,
 * when error is non-null, a spacer and a card built from the error, and finally a button. The
 * constructor only stores its arguments, and d reads them on every call. Each column opens through
 * the same repeated sequence and closes with its own q(true), inner first. busy is read once in d
 * and drives both whether the button is enabled and the button content.
 */
package app.auth2;

import app.composition.e2_2;
import app.composition.q3_2;
import app.composition.w_2;
import app.composition.z_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.shopping.ui.TextMessage;

import app.theme.Spacing;

import g7.i0_2;

import ne.Function0;
import ne.f_2;

import oe.Intrinsics;
import oe.j_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.g1_2;
import ui.drag.h8_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.y6_2;
import ui.drag.z6_2;

import w2.l0_2;

import y.u0_2;

import zd.Unit;

/**
 * Lays out one verification step: title, subtitle, the footer content, an optional error card, and
 * a primary button that runs onClick.
 */
public final class VerificationStepContent implements f_2 {
    public final Spacing spacing;
    public final String title;
    public final String subtitle;
    /**
     * May be null, in which case neither the extra spacer nor the card is emitted.
     */
    public final TextMessage error;
    public final boolean busy;
    public final Function0 onClick;
    public final i1.f_2 footer;
    public final String buttonLabel;

    public VerificationStepContent(Spacing spacing, String title, String subtitle, TextMessage error, boolean busy, Function0 onClick, i1.f_2 footer, String buttonLabel) {
        this.spacing = spacing;
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
        this.busy = busy;
        this.onClick = onClick;
        this.footer = footer;
        this.buttonLabel = buttonLabel;
    }


    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0_2 inner = (u0_2) obj;
        w_2 composer = (w_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e("inner", inner);
        // If neither bit under mask 6 is set, composer.f(inner) fills in 4 when it returns true or
        // 2 when it returns false, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(inner) ? 4 : 2;
        }
        // When Q returns false, the layout is skipped and only T runs. Its second argument is
        // false only for an exact 18 under mask 19.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // Same chain as the invite-success column, but with spacing.medium as the second b_2.h
            // value, and with m1.c_2.m alignment and flag 0 instead of m1.c_2.n and 48.
            m1.r_2 h = b_2.h(i0_2.y0(b_2.f(c_2.c, inner), i0_2.t0(composer)), this.spacing.extraLarge, this.spacing.medium);
            y.c_2 arrangement = y.h_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.m;
            y.q_2 columnMeasurePolicy = y.o_2.a(arrangement, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, h);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnMeasurePolicy, l2.i.f);
            a1.c_2.x(composer, localMap, l2.i.e);
            l2.g setCompositeKeyHash = l2.i.g_2;
            if (composer.S || !Intrinsics.a(composer.L(), Integer.valueOf(hashCode))) {
                j_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            a1.c_2.x(composer, materialized, l2.i.d);
            q3_2 typography = c9_2.a;
            l0_2 titleStyle = ((b9_2) composer.j(typography)).c;
            // The title passes no h3.k_2 value and uses typography field c. The subtitle below
            // uses field j and color field s.
            p8_2.b(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
            float f = this.spacing.small;
            m1.o_2 modifier = m1.o_2.a;
            y.b_2.c(composer, c_2.c(modifier, f));
            l0_2 subtitleStyle = ((b9_2) composer.j(typography)).j;
            q3_2 colorSchemeLocal = g1_2.a;
            long textColor = ((f1_2) composer.j(colorSchemeLocal)).s;
            p8_2.b(this.subtitle, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            float f2 = this.spacing.extraLarge;
            y.b_2.c(composer, c_2.c(modifier, f2));
            // The inner column spaces its children by spacing.medium. It holds the footer and,
            // when present, the error card.
            y.q_2 columnMeasurePolicy2 = y.o_2.a(y.h_2.g(this.spacing.medium), horizontalAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.l();
            m1.r_2 materialized2 = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, columnMeasurePolicy2, l2.i.f);
            a1.c_2.x(composer, localMap2, l2.i.e);
            if (composer.S || !Intrinsics.a(composer.L(), Integer.valueOf(hashCode2))) {
                j_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            a1.c_2.x(composer, materialized2, l2.i.d);
            // The footer is emitted first in the inner column, so the error card always comes
            // after it.
            vc.e_2.b(0, this.footer, composer, true);
            // The single q(false) below closes whichever Z branch ran. A null error still opens and
            // closes a group, just with nothing in it.
            if (this.error != null) {
                composer.Z(1091945186);
                // This spacer adds spacing.medium ahead of the card, on top of any gap the inner
                // column's arrangement already puts between children.
                y.b_2.c(composer, c_2.c(modifier, this.spacing.medium));
                long surfaceColor = ((f1_2) composer.j(colorSchemeLocal)).y;
                // The card uses shape field b from z6_2 and color field y. Its content comes from
                // z_2 tag 10 over error and spacing, which is the only place error is read apart
                // from the null check.
                h8_2.a(null, ((y6_2) composer.j(z6_2.a)).b, surfaceColor, 0L, 0.0f, 0.0f, null, i1.g.e(-1295598428, new z_2(10, this.error, this.spacing), composer), composer, 12582912, 121);
            } else {
                composer.Z(1078520884);
            }
            composer.q(false);
            // This q(true) closes the inner column; the one after the button closes the outer
            // column.
            composer.q(true);
            y.b_2.c(composer, c_2.c(modifier, this.spacing.extraLarge));
            boolean busy = this.busy;
            // The button modifier starts from c_2.a with 54, not from the plain m1.o_2.a used by
            // the spacers.
            m1.r_2 buttonModifier = c_2.c(c_2.a, 54);
            // The button content receives the same busy flag and the label, so its look follows
            // the value passed to this class.
            i1.f_2 buttonContent = i1.g.e(-1544708642, new JoinButtonContent(busy, this.buttonLabel), composer);
            // The third argument is !busy, so busy true passes false and busy false passes true.
            // onClick is passed in as given, without caching.
            l6_2.b(this.onClick, buttonModifier, !busy, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
