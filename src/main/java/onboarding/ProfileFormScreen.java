/*
 * Renders the join-family profile form from the current JoinFamilyUiState: invite code and display
 * name fields, an avatar picker, and an optional consent row with a privacy note. Each input
 * writes back through a KeyEventHandler bound by name to a JoinFamilyViewModel setter. Each
 * handler is kept across calls with L and k0 and rebuilt only when the model changes or nothing is
 * stored. The busy flag disables both text fields, and hideConsent decides whether the consent row
 * is emitted.
 */
package onboarding;

import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import app.sync.KeyEventHandler;
import app.sync.v0_2;

import he.b0_2;

import app.family.ui.j0_2;

import java.util.List;

import v0.f5_2;
import v0.k8_2;
import v0.l8_2;
import v0.z7_2;

import w2.m0_2;

import app.layout.d1_2;
import app.layout.e1_2;

public final class ProfileFormScreen implements ve.e_2 {
    public final JoinFamilyViewModel viewModel;
    public final List avatars;
    public final boolean hideConsent;
    public final r1_2 uiState;
    public final r1_2 consentChecked;
    public final ve.c_2 onConsentChange;

    public ProfileFormScreen(JoinFamilyViewModel viewModel, List avatars, boolean hideConsent, r1_2 uiState, r1_2 consentChecked, ve.c_2 onConsentChange) {
        this.viewModel = viewModel;
        this.avatars = avatars;
        this.hideConsent = hideConsent;
        this.uiState = uiState;
        this.consentChecked = consentChecked;
        this.onConsentChange = onConsentChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        w_2 composer = (w_2) obj;
        int changed = (Integer) obj1;
        // Mask 3 keeps the two low bits; with changed = 2 the second argument is false, and if Q
        // returns false only T is called.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            s3_2 state = uiState;
            // uiState is read again before each field, so every input reflects the state value
            // current at that point in the call.
            String code = ((JoinFamilyUiState) state.getValue()).inviteCode;
            JoinFamilyViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object setCode = composer.L();
            i1_2 empty = a1.o_2.a;
            // The stored handler is reused unless h reports a different model or L returned the
            // a1.o_2.a marker, as on the first call. A new one is then stored with k0 so later
            // calls can reuse it.
            if (modelChanged || setCode == empty) {
                // The trailing 16, 17 and 18 tell apart the setCode, setDisplayName and setAvatar
                // handlers, which otherwise share the same constructor pattern.
                setCode = new KeyEventHandler(1, model, JoinFamilyViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 0, 16);
                composer.k0(setCode);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Only the code field gets these v0_2 options; the display name field passes null in
            // the same slot.
            v0_2 keyboardOptions = new v0_2(0, 126);
            // While busy is true the field is disabled, so no edits reach setCode during that
            // time.
            boolean enabled = !((JoinFamilyUiState) state.getValue()).busy;
            f5_2.b(code, (ve.c_2) setCode, fillWidth, enabled, null, OnboardingComposables.codeLabel, OnboardingComposables.codePlaceholder, null, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    14156160, 12779520, 8224560);
            String displayName = ((JoinFamilyUiState) state.getValue()).displayName;
            boolean modelChanged2 = composer.h(model);
            Object setDisplayName = composer.L();
            if (modelChanged2 || setDisplayName == empty) {
                setDisplayName = new KeyEventHandler(1, model, JoinFamilyViewModel.class, "setDisplayName", "setDisplayName(Ljava/lang/String;)V", 0, 0, 17);
                composer.k0(setDisplayName);
            }
            enabled = !((JoinFamilyUiState) state.getValue()).busy;
            f5_2.b(displayName, (ve.c_2) setDisplayName, fillWidth, enabled, null, OnboardingComposables.displayNameLabel, OnboardingComposables.displayNamePlaceholder, null, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257328);
            String avatarLabel = ig.d_2.W(R.string.avatar_label, composer);
            t3_2 typography = l8_2.a;
            z7_2.b(avatarLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typography)).m, composer, 0, 0, 131070);
            String avatar = ((JoinFamilyUiState) state.getValue()).avatar;
            boolean modelChanged3 = composer.h(model);
            Object setAvatar = composer.L();
            if (modelChanged3 || setAvatar == empty) {
                setAvatar = new KeyEventHandler(1, model, JoinFamilyViewModel.class, "setAvatar", "setAvatar(Ljava/lang/String;)V", 0, 0, 18);
                composer.k0(setAvatar);
            }
            common.CommonComponents.AvatarPicker(avatars, avatar, (ve.c_2) setAvatar, null, composer, 0);
            // Both branches call Z with their own constant, and both are followed by the shared
            // q(false) below, so the group count stays the same whether or not consent is shown.
            if (!hideConsent) {
                composer.Z(-810221808);
                m1.i verticalAlignment = m1.c_2.k;
                e1_2 measurePolicy = d1_2.a(z.h_2.a, verticalAlignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                h2_2 localMap = composer.l();
                m1.r_2 materialized = m1.a_2.c(composer, m1.o_2.a);
                l2.h_2 nodeFactory = l2.i.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                a1.c_2.y(composer, measurePolicy, l2.i.f);
                a1.c_2.y(composer, localMap, l2.i.e);
                l2.g setKeyHash = l2.i.g_2;
                // As on other layout nodes, the key hash is written only for a new node or when
                // the stored value differs.
                if (composer.S || !we.k_2.a(composer.L(), keyHash)) {
                    nd.c_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                a1.c_2.y(composer, materialized, l2.i.d);
                r1_2 checkedState = consentChecked;
                boolean checked = (Boolean) checkedState.getValue();
                // The checked-change callback depends on both the state and onConsentChange, so
                // either one changing rebuilds the j0_2 instead of reusing the stored one.
                boolean inputsChanged = composer.f(checkedState);
                ve.c_2 callback = onConsentChange;
                inputsChanged |= composer.f(callback);
                Object onCheckedChange = composer.L();
                if (inputsChanged || onCheckedChange == empty) {
                    onCheckedChange = new j0_2(callback, checkedState, 2);
                    composer.k0(onCheckedChange);
                }
                v0.j0_2.a(checked, (ve.c_2) onCheckedChange, null, false, null, composer, 0, 60);
                String consentText = ig.d_2.W(R.string.onboarding_consent_required, composer);
                m0_2 consentStyle = ((k8_2) composer.j(typography)).k;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight 1.0 with fill true lets the consent text take the row width left
                // after the checkbox.
                z7_2.b(consentText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, consentStyle,
                        composer, 0, 0, 131068);
                // Closes the consent row node, so the privacy text that follows is placed below
                // the row, not inside it.
                composer.q(true);
                String privacyText = ig.d_2.W(R.string.onboarding_privacy, composer);
                m0_2 privacyStyle = ((k8_2) composer.j(typography)).l;
                // The privacy note is shown only with the consent row, in the palette's
                // secondaryText colour read from ThemeLocals.localPalette.
                z7_2.b(privacyText, null, ((theme.ThemePalette) composer.j(theme.ThemeLocals.localPalette)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0,
                        131066);
            } else {
                composer.Z(-823579212);
            }
            composer.q(false);
        } else {
            composer.T();
        }
        return b0_2.a;
    }
}
