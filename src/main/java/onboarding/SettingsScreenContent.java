/*
 * Renders settings content in one of two shapes. The settings shape lays out a column built from
 * the inner padding, then an inset column holding the title, a profile header, five sections, and
 * a footer row with version text and a button, with a bottom spacer last. The other shape adds no
 * layout of its own and hands the inner padding and its captures to an n_2 instance passed to
 * z_2.e. The Object fields carry different types per shape, so b casts each one by variant.
 */
package onboarding;

import app.callbacks.h2_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.callbacks.w_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import he.b0_2;

import i6.z_2;

import m2.h1_2;

import app.model.UserProfile;
import app.model.SyncState;

import settings.SettingsComponents;
import app.settings3.SettingsUiState;
import app.settings3.SettingsViewModel;

import theme.AppColors;
import theme.Dimensions;
import theme.ThemeLocals;

import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.r5_2;
import v0.s0;
import v0.z7_2;

import w2.m0_2;

import we.k_2;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.y0_2;

// Holds the captures of two composable lambdas; "variant" selects which one runs.
public final class SettingsScreenContent implements ve.f_2 {

    /**
     * The constructor taking Dimensions sets 0 and the one taking SettingsViewModel sets 1. b runs
     * the default branch for any value other than 0.
     */
    public final int variant;

    /**
     * Holds the header state in variant 1 and the Dimensions in variant 0. The other Object fields
     * pair up the same way, so reading one with the other variant's cast throws
     * ClassCastException.
     */
    public final Object headerStateOrDimensions;
    public final Object uiStateOrColors;
    public final Object viewModelOrText;
    public final Object callbackOrText;
    /**
     * The only field with one type in both variants: variant 0 hands it to n_2, and variant 1
     * hands it to the account section.
     */
    public final ve.a_2 action;
    public final Object accountStateOrText;
    public final Object dialogStateOrHandler;
    public final Object buttonActionOrContext;

    /**
     * Fixes variant at 1 and stores each argument in its paired field.
     */
    public SettingsScreenContent(r1_2 headerState, r1_2 uiState, SettingsViewModel viewModel, ve.c_2 onNotificationsChange, ve.a_2 action, r1_2 accountState, r1_2 dialogState, ve.a_2 onButtonClick) {
        this.variant = 1;
        this.headerStateOrDimensions = headerState;
        this.uiStateOrColors = uiState;
        this.viewModelOrText = viewModel;
        this.callbackOrText = onNotificationsChange;
        this.action = action;
        this.accountStateOrText = accountState;
        this.dialogStateOrHandler = dialogState;
        this.buttonActionOrContext = onButtonClick;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Dimensions dimensions = (Dimensions) headerStateOrDimensions;
                    AppColors colors = (AppColors) uiStateOrColors;
                    String firstText = (String) viewModelOrText;
                    String secondText = (String) callbackOrText;
                    h1_2 handler = (h1_2) dialogStateOrHandler;
                    String thirdText = (String) accountStateOrText;
                    Context context = (Context) buttonActionOrContext;
                    y0_2 innerPadding = (y0_2) paddingArg;
                    w_2 composer = (w_2) composerArg;
                    int changed = (Integer) changedArg;
                    k_2.e("inner", innerPadding);
                    // If the caller left both bits of 6 clear, the result of
                    // composer.f(innerPadding) is folded in as 4 or 2. Example: changed 0 with a
                    // changed padding becomes 4, and 4 & 0x13 is 0, not 18, so the second argument
                    // below is true. changed 18 already has bit 2, skips the fold, and gives
                    // false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        z_2.e(androidx.compose.foundation.layout.c_2.c,
                                i1.g.e(413809280, new n_2(innerPadding, dimensions, colors, this.action, firstText, secondText, handler, thirdText, context), composer), composer, 54);
                    } else {
                        composer.T();
                    }
                    return b0_2.a;
                }
            default:
                {
                    r1_2 headerState = (r1_2) headerStateOrDimensions;
                    s3_2 uiState = (s3_2) uiStateOrColors;
                    SettingsViewModel viewModel = (SettingsViewModel) viewModelOrText;
                    ve.c_2 onNotificationsChange = (ve.c_2) callbackOrText;
                    r1_2 accountState = (r1_2) accountStateOrText;
                    r1_2 dialogState = (r1_2) dialogStateOrHandler;
                    ve.a_2 onButtonClick = (ve.a_2) buttonActionOrContext;
                    y0_2 innerPadding = (y0_2) paddingArg;
                    w_2 composer = (w_2) composerArg;
                    int changed = (Integer) changedArg;
                    k_2.e("inner", innerPadding);
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column's modifier starts from c_2.c padded by innerPadding,
                        // and is then passed through h7.t_2.X with a value from
                        // h7.t_2.Q(composer).
                        m1.r_2 scrollModifier = h7.t_2.X(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                innerPadding), h7.t_2.Q(composer));
                        z.c_2 topArrangement = z.h_2.c;
                        m1.h_2 startAlignment = m1.c_2.m;
                        z.s_2 outerPolicy = z.q_2.a(topArrangement, startAlignment, composer, 0);
                        int outerKey = Long.hashCode(composer.T);
                        h2_2 outerLocals = composer.l();
                        m1.r_2 outerModifier = m1.a_2.c(composer, scrollModifier);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory = l2.i.b;
                        // Three nodes open in this branch: the outer column, the inner column and
                        // the footer row. Each follows the same d0, composer.S branch, setters and
                        // q(true) pattern.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        l2.g setMeasurePolicy = l2.i.f;
                        a1.c_2.y(composer, outerPolicy, setMeasurePolicy);
                        l2.g setLocals = l2.i.e;
                        a1.c_2.y(composer, outerLocals, setLocals);
                        l2.g setKey = l2.i.g_2;
                        // The key is written only when composer.S is set or the stored value
                        // differs, so an unchanged key is not written again.
                        if (composer.S || !k_2.a(composer.L(), outerKey)) {
                            nd.c_2.t(outerKey, composer, outerKey, setKey);
                        }
                        l2.g setModifier = l2.i.d;
                        a1.c_2.y(composer, outerModifier, setModifier);
                        t3_2 dimensionsLocal = ThemeLocals.LocalDimensions;
                        // Both insets and the inner column's policy argument read screenPadding,
                        // so changing that one dimension moves all three.
                        float horizontalPadding = ((Dimensions) composer.j(dimensionsLocal)).screenPadding;
                        float verticalPadding = ((Dimensions) composer.j(dimensionsLocal)).screenPadding;
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, verticalPadding);
                        z.s_2 innerPolicy = z.q_2.a(z.h_2.g(((Dimensions) composer.j(dimensionsLocal)).screenPadding), startAlignment, composer, 0);
                        int innerKey = Long.hashCode(composer.T);
                        h2_2 innerLocals = composer.l();
                        m1.r_2 innerModifier = m1.a_2.c(composer, contentModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, innerPolicy, setMeasurePolicy);
                        a1.c_2.y(composer, innerLocals, setLocals);
                        if (composer.S || !k_2.a(composer.L(), innerKey)) {
                            nd.c_2.t(innerKey, composer, innerKey, setKey);
                        }
                        a1.c_2.y(composer, innerModifier, setModifier);
                        String title = ig.d_2.W(R.string.settings_title, composer);
                        t3_2 typographyLocal = l8_2.a;
                        z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(typographyLocal)).c, composer, 0, 0,
                                131070);
                        // uiState is read again inside the section lambdas, which receive the
                        // state object rather than these values.
                        UserProfile profile = ((SettingsUiState) uiState.getValue()).profile;
                        // The header gets true only for SyncState.LOCAL_ONLY, and every other sync
                        // state passes false.
                        boolean localOnly = ((SettingsUiState) uiState.getValue()).sync.state == SyncState.LOCAL_ONLY;
                        boolean headerInvalid = composer.f(headerState);
                        Object onHeaderClick = composer.L();
                        // The m9.k_2 handler over headerState is rebuilt only when headerState
                        // changed or the slot holds a1.o_2.a. Otherwise the stored one is reused.
                        if (headerInvalid || onHeaderClick == a1.o_2.a) {
                            onHeaderClick = new m9.k_2(headerState, 16);
                            composer.k0(onHeaderClick);
                        }
                        SettingsComponents.profileHeader(profile, localOnly, (ve.a_2) onHeaderClick, composer, 0);
                        // The sections follow in a fixed order: appearance, notifications,
                        // privacy, account, sync. Appearance, privacy and sync use
                        // app.settings3.SettingsScreenContent, a different class from this one,
                        // with variants 0, 1 and 2.
                        SettingsComponents.section(ig.d_2.W(R.string.settings_appearance, composer),
                                i1.g.e(2128393932, new app.settings3.SettingsScreenContent(viewModel, uiState, 0), composer), composer, 48);
                        // Notifications content gets onNotificationsChange and uiState. The
                        // account section gets action, accountState, dialogState and uiState.
                        SettingsComponents.section(ig.d_2.W(R.string.settings_notifications_section, composer),
                                i1.g.e(-2062527243, new a1.z_2(11, onNotificationsChange, uiState), composer), composer, 48);
                        SettingsComponents.section(ig.d_2.W(R.string.settings_privacy, composer), i1.g.e(-2138365804, new app.settings3.SettingsScreenContent(viewModel, uiState, 1), composer),
                                composer, 48);
                        SettingsComponents.section(ig.d_2.W(R.string.settings_account, composer),
                                i1.g.e(2080762931, new c0.w_2(this.action, accountState, dialogState, uiState, 8), composer), composer, 48);
                        SettingsComponents.section(ig.d_2.W(R.string.settings_sync, composer), i1.g.e(2004924370, new app.settings3.SettingsScreenContent(viewModel, uiState, 2), composer), composer,
                                48);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        m1.i centerVertically = m1.c_2.k;
                        // The footer row spans fillWidth and holds, in order, the version text, a
                        // weight-1 element and the button.
                        e1_2 rowPolicy = d1_2.a(z.h_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        h2_2 rowLocals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.y(composer, rowPolicy, setMeasurePolicy);
                        a1.c_2.y(composer, rowLocals, setLocals);
                        if (composer.S || !k_2.a(composer.L(), rowKey)) {
                            nd.c_2.t(rowKey, composer, rowKey, setKey);
                        }
                        a1.c_2.y(composer, rowModifier, setModifier);
                        // The version text is formatted from settings_version with a fixed
                        // argument and colored by the .s value of the s0.a local.
                        String versionText = ig.d_2.X(R.string.settings_version, new Object[]{"1.1.4"}, composer);
                        m0_2 versionStyle = ((k8_2) composer.j(typographyLocal)).l;
                        z7_2.b(versionText, null, ((r0_2) composer.j(s0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0,
                                0, 131066);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This weight-1 element takes the width the text and button leave, which
                        // pushes the button to the row's end.
                        z.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                        r5_2.m(onButtonClick, null, false, null, null, null, SettingsComponents.footerButtonLabel, composer, 805306368, 510);
                        // Ends the footer row. The spacer below sits in the inner column, with its
                        // size from the theme's bottomSpacer.
                        composer.q(true);
                        z.b_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, ((Dimensions) composer.j(dimensionsLocal)).bottomSpacer));
                        // These two calls end the inner column and then the outer one, pairing the
                        // first two d0 calls in this branch.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return b0_2.a;
                }
        }
    }

    /**
     * Sets variant 0. The argument order differs from the field order: handler goes to
     * dialogStateOrHandler, thirdText to accountStateOrText, and context to buttonActionOrContext.
     */
    public SettingsScreenContent(Dimensions dimensions, AppColors colors, ve.a_2 action, String firstText, String secondText, h1_2 handler, String thirdText, Context context) {
        this.variant = 0;
        this.headerStateOrDimensions = dimensions;
        this.uiStateOrColors = colors;
        this.action = action;
        this.viewModelOrText = firstText;
        this.callbackOrText = secondText;
        this.dialogStateOrHandler = handler;
        this.accountStateOrText = thirdText;
        this.buttonActionOrContext = context;
    }
}
