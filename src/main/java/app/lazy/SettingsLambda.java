/*
 * Renders one of ten composable bodies from four captured Object values, picked by kind when
 * invoke runs with a composer and an Integer flags value. Constructors only store the values, and
 * each fixes which slot holds which argument. invoke casts the slots back to the types its branch
 * expects, so a kind paired with values of other types fails with ClassCastException at invoke,
 * not at construction. Most branches forward straight to another composable. Kinds 5 and 6 build
 * their content here, caching callbacks between calls, and kind 6 also emits a row-and-column
 * layout for the profile entry.
 */
package app.lazy;

import app.composition.e2_2;
import app.composition.o1_2;
import app.composition.p3_2;
import app.composition.q3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.detail.DetailComposables;
import app.detail.ListDetailViewModel;
import app.lists.ui.StateUpdater;
import app.onboarding.OnboardingState;
import app.settings.CallbackAdapter;
import app.settings.SettingsIcons;
import app.settings.SettingsUiState;
import app.shopping.FamilyMember;
import app.shopping.UserProfile;
import app.shopping.ui.CommonUi;
import app.ui.LambdaDispatcher;
import app.update.UpdateViewModel;
import app.widget.RotationController;
import app.ralvavo.R;

import app.lazy.g0_2;
import app.lazy.z_2;

import java.util.ArrayList;
import java.util.List;

import ui.drag.b3_2;
import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.l6_2;
import ui.drag.p8_2;
import ui.drag.y6_2;

import y.a1_2;

/**
 * Shared two-argument composable body; {@link #kind} selects which content is rendered
 * with the four captured values.
 */
public final class SettingsLambda implements ne.e_2 {
    /**
     * Branch selector for invoke: 0 to 8 each pick their own case, while 9 and any other value
     * fall to the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind and on which constructor filled them; each
     * branch's casts define the expected type of every slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts the o1_2 in third and the p3_2 in fourth, the layout case 6 reads as onBack and
     * uiState, whatever the parameter names say; first and second stay untyped.
     */
    public SettingsLambda(final Object first, final Object second, final o1_2 lockState, final p3_2 expandedState, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = lockState;
        this.fourth = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ne.a_2 provider = (ne.a_2) this.first;
                m1.r_2 modifier = (m1.r_2) this.second;
                g0_2 state = (g0_2) this.third;
                a0.s_2 intervalContent = (a0.s_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is cast to Integer only so that a non-Integer fails with
                // ClassCastException and null with NullPointerException; its value is otherwise
                // unused, and a fresh a1.c_2.A(1) is passed on instead.
                z_2.a(provider, modifier, state, intervalContent, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
            case 1: {
                OnboardingState onboardingState = (OnboardingState) this.second;
                UpdateViewModel updateViewModel = (UpdateViewModel) this.third;
                String version = (String) this.fourth;
                // first is read last here but still holds the callback, as placed by the
                // constructor that takes an ne.a_2 as its fourth parameter.
                ne.a_2 callback = (ne.a_2) this.first;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                h7.t_2.u(onboardingState, updateViewModel, version, callback, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
            case 2: {
                // Matches the constructor that sets kind 2 itself, which stores selected in third
                // and the modifier in second.
                List options = (List) this.first;
                String selected = (String) this.third;
                ne.c_2 onSelected = (ne.c_2) this.fourth;
                m1.r_2 modifier = (m1.r_2) this.second;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                CommonUi.OptionsSelector(options, selected, onSelected, modifier, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
            case 3: {
                ne.a_2 callback = (ne.a_2) this.first;
                ne.c_2 handler = (ne.c_2) this.second;
                ne.a_2 action = (ne.a_2) this.third;
                ListDetailViewModel listDetailViewModel = (ListDetailViewModel) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                DetailComposables.itemDetailScreen(callback, handler, action, listDetailViewModel, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
            case 4: {
                ArrayList suggestions = (ArrayList) this.second;
                String query = (String) this.third;
                ne.c_2 handler = (ne.c_2) this.fourth;
                ne.a_2 callback = (ne.a_2) this.first;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                DetailComposables.suggestionSheet(suggestions, query, handler, callback, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
            case 5: {
                final RotationController rotationController = (RotationController) this.first;
                final FamilyMember familyMember = (FamilyMember) this.second;
                final o1_2 lockState = (o1_2) this.third;
                final o1_2 labelState = (o1_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                // Unlike the forwarding branches, the flags value is used here: flags 3 passes 1
                // and true to Q, while flags 2 passes 0 and false.
                int flags = ((Integer) changedArg).intValue();
                // When Q returns false, nothing is emitted and only composer.T() runs before
                // returning.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // Non-short-circuit | ensures h is called for both values even when the first
                    // already reports a change.
                    boolean changedInstance = composer.h(rotationController) | composer.h(familyMember);
                    Object rememberedValue = composer.L();
                    // The a1.p_2 is rebuilt only when one of those two changed or L returned the
                    // a1.o_2.a value; lockState and labelState are passed in but not checked, so a
                    // change in them alone keeps the old instance.
                    if (changedInstance || rememberedValue == a1.o_2.a) {
                        rememberedValue = new a1.p_2(rotationController, familyMember, lockState, labelState, 1);
                        composer.k0(rememberedValue);
                    }
                    // labelState reaches both the cached a1.p_2 and the LambdaDispatcher content
                    // built through i1.g.e.
                    l6_2.b((ne.a_2) rememberedValue, null, false, null, null, null, null, null, i1.g.e(589046287, new LambdaDispatcher(7, labelState), composer), composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return zd.a0_2.a;
            }
            case 6: {
                ne.a_2 onOpenUserProfile = (ne.a_2) this.first;
                o1_2 onOpenSettings = (o1_2) this.second;
                o1_2 onBack = (o1_2) this.third;
                final p3_2 uiState = (p3_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    // This one FillElement is shared by the row and both icon buttons further
                    // down.
                    final FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    UserProfile userProfile = ((SettingsUiState) uiState.getValue()).profile;
                    // hasEmail stays null when there is no profile; it is compared to Boolean.TRUE
                    // through oe.l_2.a rather than unboxed, so the null case raises no exception.
                    Boolean hasEmail = null;
                    if (userProfile != null) {
                        String email = userProfile.email;
                        hasEmail = Boolean.valueOf(!(email == null || we.m_2.L(email)));
                    }
                    // The row is only clickable while no e-mail is linked.
                    boolean enabled = true ^ oe.l_2.a(hasEmail, Boolean.TRUE);
                    // Same caching pattern as kind 5: a new CallbackAdapter is made only when f
                    // reports onOpenUserProfile changed or L gives a1.o_2.a, otherwise the value
                    // from L is reused.
                    boolean profileChanged = composer.f(onOpenUserProfile);
                    Object openProfile = composer.L();
                    if (profileChanged || openProfile == a1.o_2.a) {
                        openProfile = new CallbackAdapter(0, onOpenUserProfile);
                        composer.k0(openProfile);
                    }
                    m1.r_2 clickable = androidx.compose.foundation.a_2.d(fillModifier, enabled, null, (ne.a_2) openProfile, 14);
                    m1.i verticalAlignment = m1.c_2.k;
                    // Outer node with vertical alignment m1.c_2.k; the steps below open it, then
                    // set measure policy, local map, key hash and modifier in that order, and the
                    // inner column repeats the same sequence.
                    a1_2 rowPolicy = y.z0_2.a(y.h_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    e2_2 localMap = composer.l();
                    m1.r_2 materialize = m1.a_2.c(composer, clickable);
                    l2.j_2.o0.getClass();
                    l2.h_2 constructor = l2.i.b;
                    // After d0, composer.S selects k with the constructor; otherwise n0 runs
                    // instead.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    l2.g setMeasurePolicy = l2.i.f;
                    a1.c_2.x(composer, rowPolicy, setMeasurePolicy);
                    l2.g setLocalMap = l2.i.e;
                    a1.c_2.x(composer, localMap, setLocalMap);
                    l2.g setKeyHash = l2.i.g_2;
                    // The key hash setter is applied only when S is set or the value from L
                    // differs from hashCode, so an unchanged hash skips the call.
                    if (composer.S || !oe.l_2.a(composer.L(), Integer.valueOf(hashCode))) {
                        oe.j_2.u(hashCode, composer, hashCode, setKeyHash);
                    }
                    l2.g setModifier = l2.i.d;
                    a1.c_2.x(composer, materialize, setModifier);
                    // The weight is the constant 1.0, so this check passes and the column gets
                    // LayoutWeightElement(1.0f, true).
                    if (!(1.0f > 0.0d)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    y.q_2 columnPolicy = y.o_2.a(y.h_2.c, m1.c_2.m, composer, 0);
                    int columnHashCode = Long.hashCode(composer.T);
                    e2_2 columnLocalMap = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    a1.c_2.x(composer, columnPolicy, setMeasurePolicy);
                    a1.c_2.x(composer, columnLocalMap, setLocalMap);
                    if (composer.S || !oe.l_2.a(composer.L(), Integer.valueOf(columnHashCode))) {
                        oe.j_2.u(columnHashCode, composer, columnHashCode, setKeyHash);
                    }
                    a1.c_2.x(composer, columnModifier, setModifier);
                    // profile is read from uiState again for each part instead of being held from
                    // the first read, so every part uses the current value.
                    UserProfile titleProfile = ((SettingsUiState) uiState.getValue()).profile;
                    String titleEmail = titleProfile != null ? titleProfile.email : null;
                    String title;
                    // Title uses settings_email_linked only when the email is non-null and passes
                    // we.m_2.L; a null or L-flagged email gets settings_email.
                    if (titleEmail != null && !we.m_2.L(titleEmail)) {
                        // Each branch opens a group with its own key through Z, and the q(false)
                        // inside it closes that group.
                        composer.Z(-1700010977);
                        title = h7.t_2.g0(R.string.settings_email_linked, composer);
                        composer.q(false);
                    } else {
                        composer.Z(-1699888186);
                        title = h7.t_2.g0(R.string.settings_email, composer);
                        composer.q(false);
                    }
                    q3_2 typographyLocal = c9_2.a;
                    p8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((b9_2) composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                    UserProfile shownProfile = ((SettingsUiState) uiState.getValue()).profile;
                    String shownEmail = shownProfile != null ? shownProfile.email : null;
                    // The subtitle tests only for null, so an email that L flags still shows here
                    // beneath the unlinked title; both branches call Z and the single q(false)
                    // after the if pairs with whichever ran.
                    if (shownEmail == null) {
                        composer.Z(-1699614426);
                    } else {
                        composer.Z(-1699614425);
                        w2.l0_2 subtitleStyle = ((b9_2) composer.j(typographyLocal)).l;
                        p8_2.b(shownEmail, null, ((f1_2) composer.j(u0.g1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // The two q(true) calls pair with the two d0 openings in reverse order, so
                    // title and email sit in the column while the open label below follows it
                    // inside the row.
                    composer.q(true);
                    UserProfile openProfileState = ((SettingsUiState) uiState.getValue()).profile;
                    String openEmail = openProfileState != null ? openProfileState.email : null;
                    // Same test as the title, so the open label appears exactly when the title
                    // reads settings_email, matching the enabled state of the row.
                    if (openEmail != null && !we.m_2.L(openEmail)) {
                        composer.Z(1892818571);
                    } else {
                        composer.Z(1902455107);
                        String openLabel = h7.t_2.g0(R.string.action_open, composer);
                        w2.l0_2 labelStyle = ((b9_2) composer.j(typographyLocal)).m;
                        p8_2.b(openLabel, null, ((f1_2) composer.j(u0.g1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    composer.q(true);
                    l6_2.f(null, 0.0f, 0L, composer, 0, 7);
                    // Settings and back actions are cached like the profile callback, each
                    // StateUpdater keyed on its own handler and tagged 7 or 8.
                    boolean settingsChanged = composer.f(onOpenSettings);
                    Object settingsAction = composer.L();
                    if (settingsChanged || settingsAction == a1.o_2.a) {
                        settingsAction = new StateUpdater(onOpenSettings, 7);
                        composer.k0(settingsAction);
                    }
                    l6_2.m((ne.a_2) settingsAction, fillModifier, false, null, null, null, SettingsIcons.primary, composer, 805306416, 508);
                    boolean backChanged = composer.f(onBack);
                    Object backAction = composer.L();
                    if (backChanged || backAction == a1.o_2.a) {
                        backAction = new StateUpdater(onBack, 8);
                        composer.k0(backAction);
                    }
                    l6_2.m((ne.a_2) backAction, fillModifier, false, null, null, null, SettingsIcons.secondary, composer, 805306416, 508);
                } else {
                    composer.T();
                }
                return zd.a0_2.a;
            }
            case 7: {
                // Kinds 7 and 8 forward as the others do but pass the fixed values 433 and 3079 to
                // a1.c_2.A instead of 1.
                f1_2 colors = (f1_2) this.first;
                y6_2 shapes = (y6_2) this.second;
                b9_2 typography = (b9_2) this.third;
                i1.f_2 content = (i1.f_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                b3_2.b(colors, shapes, typography, content, composer, a1.c_2.A(433));
                return zd.a0_2.a;
            }
            case 8: {
                i1.f_2 title = (i1.f_2) this.first;
                String text = (String) this.second;
                final v0.o_2 dialog = (v0.o_2) this.third;
                final i1.f_2 content = (i1.f_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                v0.n_2.g(title, text, dialog, content, composer, a1.c_2.A(3079));
                return zd.a0_2.a;
            }
            default: {
                // Reached for kind 9 from the last constructor and for any unknown kind, which
                // then fails on these casts unless the slots hold matching types.
                m1.r_2 modifier = (m1.r_2) this.second;
                String title = (String) this.first;
                v0.c_2 itemListState = (v0.c_2) this.third;
                ne.c_2 handler = (ne.c_2) this.fourth;
                a1.w_2 composer = (a1.w_2) composerArg;
                ((Integer) changedArg).getClass();
                v0.n_2.c(modifier, title, itemListState, handler, composer, a1.c_2.A(1));
                return zd.a0_2.a;
            }
        }
    }

    /**
     * Stores the four values in order; the int before kind is never read.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes first as its fourth parameter, typed ne.a_2, which suits the branches that read first
     * as a callback; the int before kind is not read.
     */
    public SettingsLambda(Object second, Object third, Object fourth, ne.a_2 first, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Sets kind to 2 itself; the trailing int is ignored.
     */
    public SettingsLambda(List options, String selected, ne.c_2 onSelected, m1.r_2 modifier, int ignored) {
        this.kind = 2;
        this.first = options;
        this.third = selected;
        this.fourth = onSelected;
        this.second = modifier;
    }

    /**
     * Sets kind to 9, which the default branch handles, with title in first and modifier in second
     * as that branch reads them.
     */
    public SettingsLambda(m1.r_2 modifier, String title, v0.c_2 itemListState, ne.c_2 handler, int ignored) {
        this.kind = 9;
        this.second = modifier;
        this.first = title;
        this.third = itemListState;
        this.fourth = handler;
    }
}
