/*
 * Draws the join-family onboarding body in a scrolling, padded column: the app header, a card with
 * mascot, title and subtitle, checkbox rows for required and analytics consent, three full-width
 * buttons and two notes. Each layout node follows the same steps: build its policy, key, locals
 * and modifier, open it with d0, create it with k when inserting or reuse it with n0, write
 * policy, locals, key and modifier, emit children, then close with q(true). Handlers are cached in
 * composer slots via L and k0 and rebuilt only when an input reports a change; $consented is every
 * handler's busy flag.
 */
package app.auth2;

import app.composition.e2_2;
import app.composition.g1_2;
import app.composition.o1_2;

import androidx.compose.foundation.layout.FillElement;

import app.shopping.ui.CommonUi;
import app.theme.Spacing;

import app.ralvavo.R;

import g7.i0_2;

import j2.m0_2;

import ne.Function0;
import ne.Function1;
import ne.Function3;

import oe.Intrinsics;

import t1.g0_2;

import ui.drag.l6_2;
import ui.drag.o0_2;
import ui.drag.p8_2;
import ui.drag.y6_2;
import ui.drag.z6_2;

import w2.l0_2;

import y.a1_2;
import y.h0_2;
import y.u0_2;
import y.z0_2;

import zd.Unit;

public final class JoinFamilyContent implements Function3 {
    public final Spacing $config;
    /**
     * Passed as busy to every handler, negated as the required row's fourth argument, and part of
     * each handler's change check.
     */
    public final boolean $consented;
    public final Function1 $onConsentChange;
    /**
     * Read on each pass for the analytics row and, in click kinds 0 to 2, when a button is
     * pressed; written by the analytics handler.
     */
    public final o1_2 $analyticsConsent;
    public final Function0 $onPrivacyClick;
    /**
     * Given as the first argument of the required row's control and as the third argument of all
     * three buttons.
     */
    public final boolean $consentGiven;
    public final Function0 $onOfflineNoteClick;
    public final Function0 $onLearnMoreClick;
    /**
     * Written only by the required-row handler, and only while consented is false.
     */
    public final o1_2 $requiredConsent;

    public JoinFamilyContent(Spacing spacing, boolean consented, Function1 onConsentChange, o1_2 analyticsConsent,
            Function0 onPrivacyClick, boolean consentGiven, Function0 onOfflineNoteClick, Function0 onLearnMoreClick,
            o1_2 requiredConsent) {
        this.$config = spacing;
        this.$consented = consented;
        this.$onConsentChange = onConsentChange;
        this.$analyticsConsent = analyticsConsent;
        this.$onPrivacyClick = onPrivacyClick;
        this.$consentGiven = consentGiven;
        this.$onOfflineNoteClick = onOfflineNoteClick;
        this.$onLearnMoreClick = onLearnMoreClick;
        this.$requiredConsent = requiredConsent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u0_2 scope = (u0_2) scopeArg;
        a1.w_2 composer = (a1.w_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e("inner", scope);
        // When bits 6 of changed are clear they are filled from composer.f(scope): 4 if it returns
        // true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Q gets bit 0 and whether bits 0x13 differ from 18; a false result skips the whole body
        // through T.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            // Scrollable outer column
            m1.r_2 scrollModifier = i0_2.y0(
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, scope),
                    i0_2.t0(composer));
            // The spacing values are read once and reused by the padding and every gap below.
            Spacing spacing = this.$config;
            float xl = spacing.xl;
            float md = spacing.md;
            float lg = spacing.lg;
            float sm = spacing.sm;
            // The scrolling modifier is padded with xl and lg before it becomes the outer column's
            // modifier.
            m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, xl, lg);
            y.c_2 verticalArrangement = y.h_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.m;
            y.q_2 columnPolicy = y.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The node key is the hash of the composer's current T value; each node below takes
            // its own key the same way just before its setup.
            int columnKey = Long.hashCode(composer.T);
            e2_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
            l2.j_2.o0.getClass();
            l2.h_2 nodeFactory = l2.i.b;
            // d0 and then k or n0 must run before the x writes; S true means a new node is created
            // with nodeFactory, otherwise the existing one is reused.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            l2.g setMeasurePolicy = l2.i.f;
            a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
            l2.g setLocals = l2.i.e;
            a1.c_2.x(composer, columnLocals, setLocals);
            l2.g setCompositeKey = l2.i.g_2;
            // The composite key is written only on insert or when the slot value read by L
            // differs, so unchanged nodes skip the write.
            if (composer.S || !Intrinsics.areEqual(composer.L(), columnKey)) {
                oe.j_2.u(columnKey, composer, columnKey, setCompositeKey);
            }
            l2.g setModifier = l2.i.d;
            a1.c_2.x(composer, columnModifier, setModifier);
            // AppHeader is the first child of the outer column, followed by an xxl gap.
            CommonUi.AppHeader(null, composer, 0);
            float xxl = spacing.xxl;
            m1.o_2 modifier = m1.o_2.a;
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, xxl));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Card box holding the mascot, title and subtitle
            m1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(i0_2.S(
                    fillMaxWidth, ((y6_2) composer.j(z6_2.a)).d), l6_2.s(composer).c, g0_2.a), xl);
            // The card is a box with a nested column; both are opened here and closed by the two
            // q(true) calls after the subtitle.
            m0_2 boxPolicy = y.k_2.d(m1.c_2.a, false);
            int boxKey = Long.hashCode(composer.T);
            e2_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.c_2.x(composer, boxLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKey)) {
                oe.j_2.u(boxKey, composer, boxKey, setCompositeKey);
            }
            a1.c_2.x(composer, boxModifier, setModifier);
            y.q_2 cardColumnPolicy = y.o_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardColumnKey = Long.hashCode(composer.T);
            e2_2 cardColumnLocals = composer.l();
            m1.r_2 cardColumnModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, cardColumnPolicy, setMeasurePolicy);
            a1.c_2.x(composer, cardColumnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), cardColumnKey)) {
                oe.j_2.u(cardColumnKey, composer, cardColumnKey, setCompositeKey);
            }
            a1.c_2.x(composer, cardColumnModifier, setModifier);
            // Mascot text comes first, then an md gap, the title, an sm gap and the subtitle;
            // title and subtitle both take l6_2.s(composer).d as their third argument.
            p8_2.b(h7.t_2.g0(R.string.app_mascot, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    l6_2.u(composer).c, composer, 0, 0, 131070);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, md));
            String title = h7.t_2.g0(R.string.onboarding_title, composer);
            l0_2 titleStyle = l6_2.u(composer).c;
            p8_2.b(title, null, l6_2.s(composer).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, sm));
            String subtitle = h7.t_2.g0(R.string.onboarding_subtitle, composer);
            l0_2 subtitleStyle = l6_2.u(composer).j;
            p8_2.b(subtitle, null, l6_2.s(composer).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 0, 0, 131066);
            // Dropping either of these two closes would nest the consent rows inside the card.
            composer.q(true);
            composer.q(true);
            // xl gap before the consent rows.
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, xl));
            // Row with the required consent checkbox
            m1.i verticalAlignment = m1.c_2.k;
            h0_2 horizontalArrangement = y.h_2.a;
            // Both checkbox rows share this arrangement and alignment, each with its own node
            // setup and closing q(true).
            a1_2 requiredRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int requiredRowKey = Long.hashCode(composer.T);
            e2_2 requiredRowLocals = composer.l();
            m1.r_2 requiredRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, requiredRowPolicy, setMeasurePolicy);
            a1.c_2.x(composer, requiredRowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), requiredRowKey)) {
                oe.j_2.u(requiredRowKey, composer, requiredRowKey, setCompositeKey);
            }
            a1.c_2.x(composer, requiredRowModifier, setModifier);
            boolean consented = this.$consented;
            // g and f report whether consented and requiredConsent changed since the last pass;
            // either change forces a new handler.
            boolean requiredChanged = composer.g(consented);
            o1_2 requiredConsent = this.$requiredConsent;
            boolean requiredInvalid = requiredChanged | composer.f(requiredConsent);
            Object requiredChange = composer.L();
            g1_2 empty = a1.o_2.a;
            // A reused handler keeps its identity across passes; the sentinel from a1.o_2.a marks
            // a slot that was never filled.
            if (requiredInvalid || requiredChange == empty) {
                // The lambda's busy flag receives consented, so once consent is given, toggles
                // stop writing requiredConsent.
                requiredChange = new ConsentToggleLambda(0, requiredConsent, consented);
                // k0 stores the new handler so that L returns it on the next pass.
                composer.k0(requiredChange);
            }
            Function1 onRequiredChange = (Function1) requiredChange;
            boolean consentGiven = this.$consentGiven;
            // consentGiven is the control's first argument and !consented its fourth, whereas the
            // analytics row passes false in that position.
            o0_2.a(consentGiven, onRequiredChange, null, !consented, null, composer, 0, 52);
            String requiredLabel = h7.t_2.g0(R.string.onboarding_consent_required, composer);
            l0_2 requiredStyle = l6_2.u(composer).k;
            // The label is offset by spacing.xs through b_2.j.
            p8_2.b(requiredLabel, androidx.compose.foundation.layout.b_2.j(modifier, spacing.xs, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, requiredStyle, composer, 0, 0, 131068);
            composer.q(true);
            // Row with the analytics consent checkbox
            a1_2 analyticsRowPolicy = z0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int analyticsRowKey = Long.hashCode(composer.T);
            e2_2 analyticsRowLocals = composer.l();
            m1.r_2 analyticsRowModifier = m1.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a1.c_2.x(composer, analyticsRowPolicy, setMeasurePolicy);
            a1.c_2.x(composer, analyticsRowLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.L(), analyticsRowKey)) {
                oe.j_2.u(analyticsRowKey, composer, analyticsRowKey, setCompositeKey);
            }
            a1.c_2.x(composer, analyticsRowModifier, setModifier);
            o1_2 analyticsConsent = this.$analyticsConsent;
            // The stored value is unboxed here, so a null in analyticsConsent throws during
            // composition.
            boolean analyticsChecked = (Boolean) analyticsConsent.getValue();
            // This handler's change check covers analyticsConsent, consented and onConsentChange.
            boolean analyticsChanged = composer.f(analyticsConsent) | composer.g(consented);
            Function1 onConsentChange = this.$onConsentChange;
            boolean analyticsInvalid = analyticsChanged | composer.f(onConsentChange);
            Object analyticsChange = composer.L();
            if (analyticsInvalid || analyticsChange == empty) {
                // Kind 0 with busy set to consented: analyticsConsent is always updated, and
                // onConsentChange is told only when consented is true.
                analyticsChange = new ConsentChangeLambda(0, onConsentChange, analyticsConsent, consented);
                composer.k0(analyticsChange);
            }
            // Example: with consented true, unchecking sets analyticsConsent to false and then
            // calls onConsentChange(false); with consented false only the state changes.
            o0_2.a(analyticsChecked, (Function1) analyticsChange, null, false, null, composer, 0, 60);
            String analyticsLabel = h7.t_2.g0(R.string.onboarding_consent_analytics, composer);
            l0_2 analyticsStyle = l6_2.u(composer).k;
            p8_2.b(analyticsLabel, androidx.compose.foundation.layout.b_2.j(modifier, spacing.xs, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, analyticsStyle, composer, 0, 0, 131068);
            composer.q(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, md));
            // Action buttons
            float buttonHeight = 54;
            // The primary and secondary buttons use fillMaxWidth with the 54-unit size; the text
            // button gets fillMaxWidth alone.
            m1.r_2 primaryModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight);
            // Each button handler depends on consented, onConsentChange, analyticsConsent and
            // its own action, and is rebuilt if any of them changes.
            boolean primaryChanged = composer.g(consented) | composer.f(onConsentChange)
                    | composer.f(analyticsConsent);
            Function0 onPrivacyClick = this.$onPrivacyClick;
            boolean primaryInvalid = primaryChanged | composer.f(onPrivacyClick);
            Object primaryClick = composer.L();
            // Example: consented false and analyticsConsent true make a click call
            // onConsentChange(true) and then onPrivacyClick; consented true calls only
            // onPrivacyClick.
            if (primaryInvalid || primaryClick == empty) {
                // With busy set to consented, a click while consent is not given first passes
                // the current analyticsConsent value to onConsentChange, then calls
                // onPrivacyClick.
                primaryClick = new ConsentClickLambda(onPrivacyClick, consented, onConsentChange, analyticsConsent, 0);
                composer.k0(primaryClick);
            }
            // consentGiven is the third argument here, as it is for the secondary and text
            // buttons.
            l6_2.b((Function0) primaryClick, primaryModifier, consentGiven, null, null, null, null, null,
                    FamilyScreens.primaryButtonContent, composer, 805306416, 504);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, sm));
            m1.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, buttonHeight);
            boolean secondaryChanged = composer.g(consented) | composer.f(onConsentChange)
                    | composer.f(analyticsConsent);
            Function0 onOfflineNoteClick = this.$onOfflineNoteClick;
            boolean secondaryInvalid = secondaryChanged | composer.f(onOfflineNoteClick);
            Object secondaryClick = composer.L();
            // Same cached-handler pattern as the primary button, using kind 1 with
            // onOfflineNoteClick as the action.
            if (secondaryInvalid || secondaryClick == empty) {
                secondaryClick = new ConsentClickLambda(onOfflineNoteClick, consented, onConsentChange,
                        analyticsConsent, 1);
                composer.k0(secondaryClick);
            }
            l6_2.j((Function0) secondaryClick, secondaryModifier, consentGiven, null, null, null, null,
                    FamilyScreens.secondaryButtonContent, composer, 805306416, 504);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, sm));
            boolean textChanged = composer.g(consented) | composer.f(onConsentChange) | composer.f(analyticsConsent);
            Function0 onLearnMoreClick = this.$onLearnMoreClick;
            boolean textInvalid = textChanged | composer.f(onLearnMoreClick);
            Object textClick = composer.L();
            // Kind 2 with onLearnMoreClick; its click behaves like the two buttons above.
            if (textInvalid || textClick == empty) {
                textClick = new ConsentClickLambda(onLearnMoreClick, consented, onConsentChange, analyticsConsent, 2);
                composer.k0(textClick);
            }
            l6_2.m((Function0) textClick, fillMaxWidth, consentGiven, null, null, null, FamilyScreens.textButtonContent, composer,
                    805306416, 504);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, lg));
            // The privacy and offline notes share fillMaxWidth, the third argument
            // l6_2.s(composer).s, style l6_2.u(composer).l and h3.k_2(3).
            String privacy = h7.t_2.g0(R.string.onboarding_privacy, composer);
            l0_2 privacyStyle = l6_2.u(composer).l;
            p8_2.b(privacy, fillMaxWidth, l6_2.s(composer).s, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                    privacyStyle, composer, 48, 0, 130040);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, sm));
            String offlineNote = h7.t_2.g0(R.string.onboarding_offline_note, composer);
            l0_2 offlineNoteStyle = l6_2.u(composer).l;
            p8_2.b(offlineNote, fillMaxWidth, l6_2.s(composer).s, 0L, null, 0L, null, new h3.k_2(3), 0L, 0, false, 0, 0,
                    offlineNoteStyle, composer, 48, 0, 130040);
            // Closes the outer column opened at the top, so every child above sits inside it.
            composer.q(true);
        } else {
            // Runs when Q returns false, skipping the whole body.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
