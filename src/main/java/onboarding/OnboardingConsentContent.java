/*
 * Builds the body of a consent card: a padded column holding a row for the required consent, a row
 * for analytics consent, and a muted privacy note below them. Each row pairs a control with a
 * label that takes the row's remaining width. The required control's callback is a BooleanSetter
 * over requiredAcceptedState, and the analytics one is an ActionHandler that also captures
 * onAnalyticsChange. Both callbacks are stored and reused until one of their inputs changes. The
 * locked flag reaches the required control as a negated argument, and reaches the analytics side
 * only through its callback's arguments.
 */
package onboarding;

import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import he.b0_2;

import theme.AppColors;
import theme.Dimensions;
import theme.ThemeLocals;

import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import w2.m0_2;

import we.k_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.j0_2;

public final class OnboardingConsentContent implements ve.f_2 {

    public final Dimensions dimensions;

    /**
     * The required control displays this field. requiredAcceptedState is only captured by its
     * callback.
     */
    public final boolean requiredAccepted;

    /**
     * Captured by both callbacks, and passed negated as the required control's fourth argument.
     */
    public final boolean locked;

    public final r1_2 requiredAcceptedState;

    public final r1_2 analyticsAcceptedState;

    public final ve.c_2 onAnalyticsChange;

    public OnboardingConsentContent(Dimensions dimensions, boolean requiredAccepted, boolean locked, r1_2 requiredAcceptedState, r1_2 analyticsAcceptedState, ve.c_2 onAnalyticsChange) {
        this.dimensions = dimensions;
        this.requiredAccepted = requiredAccepted;
        this.locked = locked;
        this.requiredAcceptedState = requiredAcceptedState;
        this.analyticsAcceptedState = analyticsAcceptedState;
        this.onAnalyticsChange = onAnalyticsChange;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 scope = (z.o_2) scopeArg;
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        k_2.e("$this$TicketCard", scope);
        // When this check fails, the else branch at the end only calls composer.T() and none of
        // the layout below runs.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            Dimensions dims = dimensions;
            // The padding comes from the Dimensions passed to the constructor, not from the theme
            // locals.
            float cardPadding = dims.cardPadding;
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, cardPadding);
            z.s_2 columnPolicy = z.q_2.a(z.h_2.c, m1.c_2.m, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            h2_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            // Each node here opens with composer.d0() and takes composer.k(nodeFactory) or
            // composer.n0() depending on composer.S. It then gets its measure policy, locals, key
            // and modifier, and a matching composer.q(true) ends it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.y(composer, columnPolicy, setMeasurePolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.y(composer, columnLocals, setLocals);
            l2.g setKey = l2.i.g_2;
            // The key is written only when composer.S is set or the stored value differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.S || !k_2.a(composer.L(), columnKey)) {
                nd.c_2.t(columnKey, composer, columnKey, setKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.y(composer, columnModifier, setModifier);
            m1.i centerVertically = m1.c_2.k;
            j0_2 rowArrangement = z.h_2.a;
            e1_2 requiredRowPolicy = d1_2.a(rowArrangement, centerVertically, composer, 48);
            int requiredRowKey = Long.hashCode(composer.T);
            h2_2 requiredRowLocals = composer.l();
            m1.r_2 requiredRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, requiredRowPolicy, setMeasurePolicy);
            a1.c_2.y(composer, requiredRowLocals, setLocals);
            if (composer.S || !k_2.a(composer.L(), requiredRowKey)) {
                nd.c_2.t(requiredRowKey, composer, requiredRowKey, setKey);
            }
            a1.c_2.y(composer, requiredRowModifier, setModifier);
            boolean isLocked = locked;
            boolean lockedChanged = composer.g(isLocked);
            r1_2 requiredState = requiredAcceptedState;
            // The non-short-circuit | makes both composer.g and composer.f run on every pass,
            // whatever the first returns.
            boolean requiredInvalid = lockedChanged | composer.f(requiredState);
            Object requiredCallback = composer.L();
            i1_2 emptySlot = a1.o_2.a;
            // A new BooleanSetter replaces the stored one only if an input changed or the slot
            // holds a1.o_2.a. Otherwise the earlier instance is reused.
            if (requiredInvalid || requiredCallback == emptySlot) {
                requiredCallback = new BooleanSetter(isLocked, requiredState, 0);
                composer.k0(requiredCallback);
            }
            ve.c_2 onRequiredChange = (ve.c_2) requiredCallback;
            // !isLocked is the fourth argument here, so locking changes what this control
            // receives. The analytics control below always gets false in that position.
            v0.j0_2.a(requiredAccepted, onRequiredChange, null, !isLocked, null, composer, 0, 52);
            String requiredText = ig.d_2.W(R.string.onboarding_consent_required, composer);
            t3_2 typographyLocal = l8_2.a;
            m0_2 requiredStyle = ((k8_2) composer.j(typographyLocal)).k;
            // The weight is the constant 1.0, so neither this guard nor the Float.MAX_VALUE clamp
            // below changes anything, and the label fills what the control leaves.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z7_2.b(requiredText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, requiredStyle, composer, 0, 0, 131068);
            // Ends the required row, and the analytics row opens next inside the same column.
            composer.q(true);
            e1_2 analyticsRowPolicy = d1_2.a(rowArrangement, centerVertically, composer, 48);
            int analyticsRowKey = Long.hashCode(composer.T);
            h2_2 analyticsRowLocals = composer.l();
            m1.r_2 analyticsRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.y(composer, analyticsRowPolicy, setMeasurePolicy);
            a1.c_2.y(composer, analyticsRowLocals, setLocals);
            if (composer.S || !k_2.a(composer.L(), analyticsRowKey)) {
                nd.c_2.t(analyticsRowKey, composer, analyticsRowKey, setKey);
            }
            a1.c_2.y(composer, analyticsRowModifier, setModifier);
            s3_2 analyticsState = analyticsAcceptedState;
            // The analytics control shows the state's current value, unlike the required one,
            // which shows the constructor field.
            boolean analyticsAccepted = (Boolean) analyticsState.getValue();
            boolean analyticsChanged = composer.f(analyticsState) | composer.g(isLocked);
            ve.c_2 onChange = onAnalyticsChange;
            boolean analyticsInvalid = analyticsChanged | composer.f(onChange);
            Object analyticsCallback = composer.L();
            if (analyticsInvalid || analyticsCallback == emptySlot) {
                // isLocked reaches the analytics side only through this ActionHandler's arguments.
                analyticsCallback = new ActionHandler(0, onChange, analyticsState, isLocked);
                composer.k0(analyticsCallback);
            }
            v0.j0_2.a(analyticsAccepted, (ve.c_2) analyticsCallback, null, false, null, composer, 0, 60);
            String analyticsText = ig.d_2.W(R.string.onboarding_consent_analytics, composer);
            m0_2 analyticsStyle = ((k8_2) composer.j(typographyLocal)).k;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z7_2.b(analyticsText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, analyticsStyle, composer, 0, 0, 131068);
            composer.q(true);
            String privacyText = ig.d_2.W(R.string.onboarding_privacy, composer);
            m0_2 privacyStyle = ((k8_2) composer.j(typographyLocal)).l;
            // The privacy note uses the .l text style and textMuted from LocalAppColors, and its
            // padding takes itemSpacing from the card's dimensions.
            long privacyColor = ((AppColors) composer.j(ThemeLocals.LocalAppColors)).textMuted;
            z7_2.b(privacyText, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, dims.itemSpacing, 0.0F, 0.0F, 13), privacyColor, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 131064);
            // Ends the outer column, pairing the first composer.d0().
            composer.q(true);
        } else {
            composer.T();
        }
        return b0_2.a;
    }
}
