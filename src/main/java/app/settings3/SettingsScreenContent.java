/*
 * Two-argument callback with three branches picked by variant, all reading the same s3_2 value as
 * a SettingsUiState and sharing one view model. Variant 0 emits the theme title and a spaced
 * layout whose content is a c6.i built from the view model and state. Variant 1 emits an analytics
 * switch bound to settings.analyticsEnabled. Any other variant emits a row with the sync status
 * label, a spacer and the sync button, then the last-sync text and, when items are pending, a
 * pending count. Each branch checks the changed flags, calls T when the check fails, and returns
 * b0_2.a.
 */
package app.settings3;

import app.callbacks.h2_2;
import app.callbacks.i1_2;
import app.callbacks.o_2;
import app.callbacks.s3_2;
import app.callbacks.t3_2;
import app.callbacks.u1_2;
import app.callbacks.w_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ralvavo.R;

import c.e0_2;

import theme.TicketSpacing;
import theme.ThemeLocals;

import app.ui.common.UiHelpersKt;

import he.b0_2;

import java.time.Instant;

import m1.r_2;

import v0.k8_2;
import v0.l8_2;
import v0.r0_2;
import v0.r5_2;
import v0.s0;
import v0.z7_2;

import w2.m0_2;

import app.model.SyncState;
import app.model.SyncStatus;

import app.layout.d1_2;
import app.layout.e1_2;
import app.layout.j0_2;

public final class SettingsScreenContent implements ve.e_2 {
	/**
	 * Picks the branch: 0 for theme, 1 for analytics, and any other value for the sync section.
	 */
	public final int               variant;
	public final SettingsViewModel viewModel;
	public final s3_2              settingsState;

	public SettingsScreenContent(SettingsViewModel settingsViewModel, s3_2 state, int i) {
		this.variant = i;
		this.viewModel = settingsViewModel;
		this.settingsState = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {

		Object unitValue = b0_2.a;
		i1_2 empty = o_2.a;
		s3_2 state = this.settingsState;
		final SettingsViewModel settingsViewModel = this.viewModel;
		switch (this.variant) {
			
			case 0: {
				w_2 composer = (w_2) obj;
				int changed = (Integer) obj2;
				// The check gets (changed & 3) != 2, and a false result goes to T.
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					z7_2.b(ig.d_2.W(R.string.settings_theme, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((k8_2) composer.j(l8_2.a)).j, composer, 0, 0, 131070);
					j0_2 arrangement = z.h_2.a;
					t3_2 compositionLocalKey = ThemeLocals.LocalSpacing;
					// The medium and small values of the TicketSpacing under
					// ThemeLocals.LocalSpacing are passed as the two arrangement values. c6.i kind
					// 9 receives the view model and state for the content.
					z.b_2.b(null, z.h_2.g(((TicketSpacing) composer.j(compositionLocalKey)).medium), z.h_2.g(((TicketSpacing) composer.j(compositionLocalKey)).small), null, 0, 0, i1.g.e(338674353, new c6.i(9, settingsViewModel, state), composer), composer, 1572864);
				} else {
					composer.T();
				}
				return unitValue;
			}
				
			case 1: {
				w_2 composer2 = (w_2) obj;
				int changed = (Integer) obj2;
				if (!composer2.Q(changed & 1, (changed & 3) != 2)) {
					composer2.T();
				} else {
					String title = ig.d_2.W(R.string.settings_analytics, composer2);
					String hint = ig.d_2.W(R.string.settings_analytics_hint, composer2);
					// Read from the state on each run of this branch, so the switch reflects the
					// current analyticsEnabled value.
					boolean analyticsEnabled = ((SettingsUiState) state.getValue()).settings.analyticsEnabled;
					boolean viewModelChanged = composer2.h(settingsViewModel);
					Object remembered = composer2.L();
					// The lambda is rebuilt only when the view model changes or L returned the
					// o_2.a sentinel. It casts its argument to Boolean and unboxes it for
					// setAnalytics, so a null argument fails with NullPointerException and a
					// non-Boolean one with ClassCastException.
					if (viewModelChanged || remembered == empty) {
						final ve.c_2 reference = enabled -> { settingsViewModel.setAnalytics((Boolean) enabled); return unitValue; };
						composer2.k0(reference);
						remembered = reference;
					}
					SettingsComposables.SettingsSwitch(title, hint, analyticsEnabled, (ve.c_2) remembered, composer2, 0);
				}
				return unitValue;
			}
				
			default: {
				w_2 composer3 = (w_2) obj;
				int changed = (Integer) obj2;
				if (composer3.Q(changed & 1, (changed & 3) != 2)) {
					m1.i centerVertically = m1.c_2.k;
					e1_2 rowPolicy = d1_2.a(z.h_2.a, centerVertically, composer3, 48);
					int iHashCode = Long.hashCode(composer3.T);
					h2_2 localMap = composer3.l();


					// The row uses the plain m1.o_2.a modifier, and its emission sequence follows
					// the same pattern as in ProfileCard.
					final r_2 modifier = m1.a_2.c(composer3, m1.o_2.a);

					l2.j_2.o0.getClass();
					final l2.h_2 constructor = l2.i.b;

					composer3.d0();
					if (composer3.S) {
						composer3.k(constructor);
					} else {
						composer3.n0();
					}
					a1.c_2.y(composer3, rowPolicy, l2.i.f);
					a1.c_2.y(composer3, localMap, l2.i.e);
					final l2.g setCompositeKey = l2.i.g_2;
					if (composer3.S || !we.k_2.a(composer3.L(), Integer.valueOf(iHashCode))) {
						nd.c_2.t(iHashCode, composer3, iHashCode, setCompositeKey);
					}
					a1.c_2.y(composer3, modifier, l2.i.d);
					SyncStatus sync = ((SettingsUiState) state.getValue()).sync;
					String lastSync = null;
					// The second argument is always null here.
					UiHelpersKt.syncStatusLabel(sync, null, composer3, 0);
					if (!(1.0F > 0.0)) {
						a0.a_2.a("invalid weight; must be greater than zero");
					}
					// Spacer that pushes the sync button to the end of the row
					z.b_2.d(composer3, new LayoutWeightElement(1.0F, true));
					boolean viewModelChanged = composer3.h(settingsViewModel);
					Object remembered = composer3.L();
					// The cached callback is an e0_2 referring to syncNow on this view model, and
					// it is rebuilt under the same rule as the analytics lambda.
					if (viewModelChanged || remembered == empty) {
						remembered = new e0_2(0, settingsViewModel, SettingsViewModel.class, "syncNow", "syncNow()V", 0, 0, 27);
						composer3.k0(remembered);
					}
					// The button is enabled only when busy is false and the sync state is not
					// LOCAL_ONLY. For example, busy false with LOCAL_ONLY still disables it, and
					// so does busy true with any other state.
					r5_2.m((ve.a_2) (we.i) remembered, null, !((SettingsUiState) state.getValue()).busy && ((SettingsUiState) state.getValue()).sync.state != SyncState.LOCAL_ONLY, null, null, null, SettingsComposables.c, composer3, 805306368, 506);
					// Closes the row, so the texts below are emitted after it rather than inside
					// it.
					composer3.q(true);
					Instant instant = ((SettingsUiState) state.getValue()).sync.lastSyncedAt;
					// With a lastSyncedAt value, settings_sync_last is formatted with
					// formatRelativeDate. Without one, lastSync stays null and settings_sync_never
					// is used below. Each path calls Z with its own key before q(false).
					if (instant == null) {
						composer3.Z(-1407682702);
					} else {
						composer3.Z(-1407682701);
						lastSync = ig.d_2.X(R.string.settings_sync_last, new Object[]{UiHelpersKt.formatRelativeDate(instant)}, composer3);
					}
					composer3.q(false);
					if (lastSync == null) {
						lastSync = u1_2.j(composer3, -1707973058, R.string.settings_sync_never, composer3, false);
					} else {
						composer3.Z(-1707977832);
						composer3.q(false);
					}
					t3_2 a2 = l8_2.a;
					m0_2 textStyle = ((k8_2) composer3.j(a2)).l;
					t3_2 a3 = s0.a;
					z7_2.b(lastSync, null, ((r0_2) composer3.j(a3)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131066);
					// The pending line appears only for a count above zero. A zero count takes the
					// Z(-1418672976) path and shows nothing.
					if (((SettingsUiState) state.getValue()).sync.pendingCount > 0) {
						composer3.Z(-1407261132);
						String pending = ig.d_2.X(R.string.settings_sync_pending, new Object[]{((SettingsUiState) state.getValue()).sync.pendingCount}, composer3);
						m0_2 pendingStyle = ((k8_2) composer3.j(a2)).l;
						z7_2.b(pending, null, ((r0_2) composer3.j(a3)).f, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pendingStyle, composer3, 0, 0, 131066);
					} else {
						composer3.Z(-1418672976);
					}
					composer3.q(false);
				} else {
					composer3.T();
				}
				return unitValue;
			}
		}
	}
}
