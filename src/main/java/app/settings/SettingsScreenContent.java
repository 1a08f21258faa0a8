/*
 * Builds three settings sections chosen by variant, each from the current SettingsUiState read
 * through uiState.getValue(). Variant 0 shows a theme title, a flow row of theme options supplied
 * by ContentLambdas, and a dynamic-color switch. Variant 1 shows the analytics switch. Any other
 * variant shows the sync row with status, spacer and button, followed by the last-sync and pending
 * texts. Switch and button callbacks are method references to the view model, stored on the
 * composer and rebuilt only when composer.h flags the view model or the slot holds the o_2.a
 * marker.
 */
package app.settings;

import app.composition.e2_2;
import app.composition.g1_2;
import app.composition.o_2;
import app.composition.p3_2;
import app.composition.q3_2;
import app.composition.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.RefreshFunctionReference;
import app.content.ContentLambdas;
import app.functions.SetterReference;
import app.shopping.SyncState;
import app.shopping.SyncStatus;
import app.shopping.ui.CommonUi;
import app.theme.Spacing;
import app.theme.ThemeLocals;
import app.ralvavo.R;

import app.work.t_2;

import java.time.Instant;

import m1.r_2;

import ui.drag.b9_2;
import ui.drag.c9_2;
import ui.drag.f1_2;
import ui.drag.l6_2;
import ui.drag.p8_2;

import w2.l0_2;

import y.a1_2;
import y.h0_2;
import y.z0_2;

import zd.Unit;

public final class SettingsScreenContent implements ne.Function2 {
    public final int variant;
    public final SettingsViewModel viewModel;
    public final p3_2 uiState;

    public SettingsScreenContent(SettingsViewModel viewModel, p3_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.a;
        // Marker compared with composer.L below; finding it causes a fresh reference to be built
        // and stored with composer.k0.
        g1_2 empty = o_2.a;
        p3_2 state = uiState;
        switch (variant) {
            case 0:
                {
                    w_2 composer = (w_2) o1;
                    int changed = (Integer) o2;
                    // All three variants guard their content on composer.Q with the low bit of
                    // changed and the check that changed & 3 differs from 2, and call composer.T
                    // instead when that fails.
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        p8_2.b(t_2.g0(R.string.settings_theme, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((b9_2) composer.j(c9_2.a)).j, composer, 0, 0, 131070);
                        h0_2 arrangement = y.h_2.a;
                        // Both gaps come from the LocalSpacing theme local, horizontalGap for one
                        // arrangement and verticalGap for the other. The option content is
                        // ContentLambdas variant 5 over the view model and the state.
                        q3_2 spacingLocal = ThemeLocals.LocalSpacing;
                        SettingsViewModel vm = this.viewModel;
                        // Theme options laid out in a flow row
                        y.b_2.a(null, y.h_2.g(((Spacing) composer.j(spacingLocal)).horizontalGap),
                                y.h_2.g(((Spacing) composer.j(spacingLocal)).verticalGap), null, 0, 0,
                                i1.g.e(338674353, new ContentLambdas(5, vm, state), composer), composer, 1572864);
                        String title = t_2.g0(R.string.settings_dynamic_color, composer);
                        String hint = t_2.g0(R.string.settings_dynamic_color_hint, composer);
                        // checked is read from settings.dynamicColor in the state value at this
                        // composition, not stored with the callback.
                        boolean checked = ((SettingsUiState) state.getValue()).settings.dynamicColor;
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.L();
                        if (vmChanged || remembered == empty) {
                            // Reference to setDynamicColor(Z)V bound to vm; it is cast to
                            // Function1 for switchRow, matching the single boolean parameter.
                            SetterReference reference = new SetterReference(1, vm, SettingsViewModel.class,
                                    "setDynamicColor", "setDynamicColor(Z)V", 0, 0, 18);
                            composer.k0(reference);
                            remembered = reference;
                        }
                        SettingsComposables.switchRow(title, hint, checked, (ne.Function1) (oe.i) remembered, composer,
                                0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    w_2 composer = (w_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        String title = t_2.g0(R.string.settings_analytics, composer);
                        String hint = t_2.g0(R.string.settings_analytics_hint, composer);
                        // Same pattern as the dynamic-color row, bound to
                        // settings.analyticsEnabled and setAnalytics(Z)V. The reference is keyed
                        // only on the view model, since the checked value is passed fresh on each
                        // pass.
                        boolean checked = ((SettingsUiState) state.getValue()).settings.analyticsEnabled;
                        SettingsViewModel vm = this.viewModel;
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.L();
                        if (vmChanged || remembered == empty) {
                            SetterReference reference = new SetterReference(1, vm, SettingsViewModel.class,
                                    "setAnalytics", "setAnalytics(Z)V", 0, 0, 19);
                            composer.k0(reference);
                            remembered = reference;
                        }
                        SettingsComposables.switchRow(title, hint, checked, (ne.Function1) (oe.i) remembered, composer,
                                0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    w_2 composer = (w_2) o1;
                    int changed = (Integer) o2;
                    if (composer.Q(changed & 1, (changed & 3) != 2)) {
                        // Row: sync status, weighted spacer, sync button
                        m1.i verticalAlignment = m1.c_2.k;
                        // The row node is built with the same policy, locals, hash and modifier
                        // sequence as in ProfileCard, but its modifier is the plain m1.o_2.a with
                        // no padding or click handling.
                        a1_2 rowPolicy = z0_2.a(y.h_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        e2_2 locals = composer.l();
                        r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                        l2.j_2.o0.getClass();
                        l2.h_2 nodeFactory = l2.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        a1.c_2.x(composer, rowPolicy, l2.i.f);
                        a1.c_2.x(composer, locals, l2.i.e);
                        l2.g setKeyHash = l2.i.g_2;
                        // The hash is written through setKeyHash only when composer.S is set or
                        // composer.L differs from keyHash.
                        if (composer.S || !oe.Intrinsics.a(composer.L(), keyHash)) {
                            oe.j_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.c_2.x(composer, modifier, l2.i.d);
                        // sync is read once for the indicator; busy, sync.state, lastSyncedAt and
                        // pendingCount are each read again from state.getValue() further down.
                        SyncStatus sync = ((SettingsUiState) state.getValue()).sync;
                        String syncText = null;
                        // The status indicator receives the whole SyncStatus, with null as its
                        // second argument.
                        CommonUi.syncStatusIndicator(sync, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight 1 spacer with fill takes the row's leftover width, which pushes
                        // the sync button to the end of the row.
                        y.b_2.c(composer, new LayoutWeightElement(1.0F, true));
                        SettingsViewModel vm = this.viewModel;
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.L();
                        if (vmChanged || remembered == empty) {
                            // Reference to syncNow()V bound to vm, rebuilt on the same conditions
                            // as the switch callbacks.
                            remembered = new RefreshFunctionReference(0, vm, SettingsViewModel.class, "syncNow",
                                    "syncNow()V", 0, 0, 26);
                            composer.k0(remembered);
                        }
                        // The boolean passed to l6_2.m is true only when the state is not busy and
                        // sync.state is not LOCAL_ONLY. For example, busy false with LOCAL_ONLY
                        // gives false, and busy true gives false in any sync state.
                        l6_2.m((ne.Function0) (oe.i) remembered, null,
                                !((SettingsUiState) state.getValue()).busy
                                        && ((SettingsUiState) state.getValue()).sync.state != SyncState.LOCAL_ONLY,
                                null, null, null, SettingsComposables.syncNowContent, composer, 805306368, 506);
                        composer.q(true);
                        // lastSyncedAt selects the text: a non-null instant is formatted with
                        // CommonUi.formatDate into settings_sync_last, while null leaves syncText
                        // null for the fallback below.
                        Instant lastSyncedAt = ((SettingsUiState) state.getValue()).sync.lastSyncedAt;
                        if (lastSyncedAt == null) {
                            // The two keys differ only by one, and the single composer.q(false)
                            // below follows both branches.
                            composer.Z(-1407682702);
                        } else {
                            composer.Z(-1407682701);
                            syncText = t_2.h0(R.string.settings_sync_last,
                                    new Object[]{CommonUi.formatDate(lastSyncedAt)}, composer);
                        }
                        composer.q(false);
                        // This second check fills the null case with settings_sync_never, and each
                        // branch keeps its own composer.Z key and composer.q(false).
                        if (syncText == null) {
                            composer.Z(-1707973058);
                            syncText = t_2.g0(R.string.settings_sync_never, composer);
                            composer.q(false);
                        } else {
                            composer.Z(-1707977832);
                            composer.q(false);
                        }
                        q3_2 typographyLocal = c9_2.a;
                        l0_2 bodyStyle = ((b9_2) composer.j(typographyLocal)).l;
                        // Colors come from u0.g1_2.a here; field s colors the last-sync text and
                        // field f the pending text.
                        q3_2 colorsLocal = u0.g1_2.a;
                        p8_2.b(syncText, null, ((f1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // The pending text appears only for a positive pendingCount. For example,
                        // 3 is formatted into settings_sync_pending, while 0 calls composer.Z with
                        // another key and shows nothing.
                        if (((SettingsUiState) state.getValue()).sync.pendingCount > 0) {
                            composer.Z(-1407261132);
                            String pendingText = t_2.h0(R.string.settings_sync_pending,
                                    new Object[]{((SettingsUiState) state.getValue()).sync.pendingCount}, composer);
                            l0_2 pendingStyle = ((b9_2) composer.j(typographyLocal)).l;
                            p8_2.b(pendingText, null, ((f1_2) composer.j(colorsLocal)).f, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, pendingStyle, composer, 0, 0, 131066);
                        } else {
                            composer.Z(-1419022160);
                        }
                        composer.q(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
