/*
 * Emits an invite-success layout into the given composer: a column holding a clipped, colored box
 * with a party emoji, a title and subtitle from string resources, a card built from spacing and
 * inviteLink, a row of two buttons, and a last button that runs onClick. The constructor only
 * stores its seven arguments, and d reads them on every call. The column, box and row each open
 * through the same repeated sequence and close with a q(true) in inner-to-outer order, so that
 * nesting must be kept. The two row buttons get actions that are rebuilt only when their inputs
 * are reported as changed.
 */
package app.auth2;

import app.composition.e2_2;
import app.composition.q3_2;
import app.composition.w_2;
import app.composition.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.theme.Spacing;

import app.ralvavo.R;

import g7.i0_2;

import app.work.t_2;

import j2.m0_2;

import m2.i1_2;

import ne.Function0;
import ne.f_2;

import oe.Intrinsics;
import oe.j_2;

import t1.g0_2;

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

import y.a1_2;
import y.u0_2;
import y.z0_2;

import zd.Unit;

/**
 * Every field is final and set once in the constructor. shareState and inviteCode feed the first
 * row button, shareText and context feed the second, and inviteLink is used only by the card.
 */
public final class InviteSuccessContent implements f_2 {
    public final Spacing spacing;
    public final Function0 onClick;
    public final String inviteLink;
    public final i1_2 shareState;
    public final String inviteCode;
    public final String shareText;
    public final Context context;

    public InviteSuccessContent(Spacing spacing, Function0 onClick, String inviteLink, i1_2 shareState, String inviteCode, String shareText, Context context) {
        this.spacing = spacing;
        this.onClick = onClick;
        this.inviteLink = inviteLink;
        this.shareState = shareState;
        this.inviteCode = inviteCode;
        this.shareText = shareText;
        this.context = context;
    }


    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u0_2 inner = (u0_2) obj;
        w_2 composer = (w_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.e("inner", inner);
        // If neither bit under mask 6 is set, composer.f(inner) fills in 4 when it returns true or
        // 2 when it returns false, so an incoming 0 becomes 4 or 2 while an incoming 4 is kept.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(inner) ? 4 : 2;
        }
        // The second argument to Q is false only when the bits under mask 19 equal exactly 18, for
        // example 18 itself, while 4 gives true. When Q returns false, only T runs.
        if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
            // The outer modifier chains inner, i0_2.t0(composer) and b_2.h with spacing.extraLarge
            // and spacing.large, so all of these shape the column.
            m1.r_2 h = b_2.h(i0_2.y0(b_2.f(c_2.c, inner), i0_2.t0(composer)), this.spacing.extraLarge, this.spacing.large);
            y.c_2 arrangement = y.h_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.n;
            y.q_2 columnMeasurePolicy = y.o_2.a(arrangement, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            e2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, h);
            // nodeFactory, setCompositeKeyHash and setModifier are fetched once here and reused by
            // the box and the row below, which repeat this same opening sequence.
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
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, materialized, setModifier);
            float f = this.spacing.extraLarge;
            m1.o_2 modifier = m1.o_2.a;
            y.b_2.c(composer, c_2.c(modifier, f));
            m1.r_2 modifier2 = c_2.i(modifier, 96);
            // The color, field c of the color scheme, is applied to the already clipped modifier,
            // so it takes the e0.e_2.a shape.
            m1.r_2 clipped = i0_2.S(modifier2, e0.e_2.a);
            q3_2 colorSchemeLocal = g1_2.a;
            long circleColor = ((f1_2) composer.j(colorSchemeLocal)).c;
            m1.r_2 background = androidx.compose.foundation.a_2.a(clipped, circleColor, g0_2.a);
            m0_2 boxMeasurePolicy = y.k_2.d(m1.c_2.e, false);
            int hashCode2 = Long.hashCode(composer.T);
            e2_2 localMap2 = composer.l();
            m1.r_2 materialized2 = m1.a_2.c(composer, background);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxMeasurePolicy, l2.i.f);
            a1.c_2.x(composer, localMap2, l2.i.e);
            if (composer.S || !Intrinsics.a(composer.L(), Integer.valueOf(hashCode2))) {
                j_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            a1.c_2.x(composer, materialized2, setModifier);
            q3_2 typography = c9_2.a;
            p8_2.b("🎉", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((b9_2) composer.j(typography)).c, composer, 6, 0, 131070);
            // Pairs with the box opened above; the row and then the column close later, in that
            // order.
            composer.q(true);
            y.b_2.c(composer, c_2.c(modifier, this.spacing.large));
            String title = t_2.g0(R.string.invite_success_title, composer);
            l0_2 titleStyle = ((b9_2) composer.j(typography)).c;
            p8_2.b(title, null, 0L, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            float f2 = this.spacing.small;
            y.b_2.c(composer, c_2.c(modifier, f2));
            String subtitle = t_2.g0(R.string.invite_success_subtitle, composer);
            l0_2 subtitleStyle = ((b9_2) composer.j(typography)).j;
            // Only the subtitle sets a color, field s of the color scheme, and it uses typography
            // field j. The title and subtitle both get h3.k_2(3), and the emoji does not.
            long subtitleColor = ((f1_2) composer.j(colorSchemeLocal)).s;
            p8_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
            float f3 = this.spacing.extraLarge;
            y.b_2.c(composer, c_2.c(modifier, f3));
            long cardColor = ((f1_2) composer.j(colorSchemeLocal)).p;
            // inviteLink is read only here, inside the card content built from z_2 tag 12. The
            // card takes shape field d from z6_2 and color field p.
            h8_2.a(null, ((y6_2) composer.j(z6_2.a)).d, cardColor, 0L, 2, 0.0f, null, i1.g.e(1053748730, new z_2(12, this.spacing, this.inviteLink), composer), composer, 12607488, 105);
            y.b_2.c(composer, c_2.c(modifier, this.spacing.large));
            // The row's arrangement reuses f2, the same spacing.small that sits above the
            // subtitle.
            a1_2 rowMeasurePolicy = z0_2.a(y.h_2.g(f2), m1.c_2.j, composer, 0);
            int hashCode3 = Long.hashCode(composer.T);
            e2_2 localMap3 = composer.l();
            m1.r_2 materialized3 = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, rowMeasurePolicy, l2.i.f);
            a1.c_2.x(composer, localMap3, l2.i.e);
            if (composer.S || !Intrinsics.a(composer.L(), Integer.valueOf(hashCode3))) {
                j_2.u(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            a1.c_2.x(composer, materialized3, setModifier);
            i1_2 shareState = this.shareState;
            String inviteCode = this.inviteCode;
            // The single | makes both h(shareState) and f(inviteCode) run on every pass. A new
            // a1.q_2 tag 18 is stored only when either reports a change or when L returns the
            // a1.o_2.a sentinel, as on the first pass. Otherwise the stored action is reused.
            boolean changed = composer.h(shareState) | composer.f(inviteCode);
            Object sendInvite = composer.L();
            a1.g1_2 empty = a1.o_2.a;
            if (changed || sendInvite == empty) {
                sendInvite = new a1.q_2(18, shareState, inviteCode);
                composer.k0(sendInvite);
            }
            l6_2.j((Function0) sendInvite, null, false, null, null, null, null, FamilyScreens.inviteShareLambda2, composer, 805306368, 510);
            String shareText = this.shareText;
            // The second button follows the same pattern, with tag 19 built from context first and
            // then shareText.
            boolean changed2 = composer.f(shareText) | composer.h(this.context);
            Object shareAction = composer.L();
            if (changed2 || shareAction == empty) {
                shareAction = new a1.q_2(19, this.context, shareText);
                composer.k0(shareAction);
            }
            l6_2.j((Function0) shareAction, null, false, null, null, null, null, FamilyScreens.inviteShareLambda3, composer, 805306368, 510);
            composer.q(true);
            y.b_2.c(composer, c_2.c(modifier, f3));
            // onClick is passed in as given, without caching. This button's modifier starts from
            // c_2.a with 54, not from m1.o_2.a.
            l6_2.b(this.onClick, c_2.c(c_2.a, 54), false, null, null, null, null, null, FamilyScreens.inviteShareLambda4, composer, 805306416, 508);
            // Closes the outer column, the last node still open.
            composer.q(true);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
