/*
 * Two-argument callback whose branch is picked by variant, all three sharing one r1_2 state and
 * one SettingsViewModel. Variants 0 and 1 treat the arguments as a composer and a changed-flags
 * int, and emit an r5_2.b call around a cached d_2 built from the state and view model. Any other
 * variant, which the second constructor fixes at 2, takes a name and an avatar string, sets the
 * state to false and hands the save to SettingsViewModel.runAction. Every branch returns b0_2.a.
 */
package app.settings3;

import app.callbacks.o_2;
import app.callbacks.r1_2;
import app.callbacks.w_2;

import he.b0_2;

import v0.r5_2;

public final class ProfileActions implements ve.e_2 {
	/**
	 * Picks the branch in invoke: 0 and 1 select the two emitting branches, and any other value
	 * selects the save branch.
	 */
	public final int               variant;
	public final r1_2              state;
	public final SettingsViewModel viewModel;

	public ProfileActions(int i, r1_2 mutableState, SettingsViewModel settingsViewModel) {
		this.variant = i;
		this.state = mutableState;
		this.viewModel = settingsViewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.variant) {
			case 0: {
				w_2 composer = (w_2) obj;
				int changed = (Integer) obj2;
				// Nothing is emitted unless this check passes, and otherwise T is called. The
				// second argument is (changed & 3) != 2, so changed = 2 gives false and changed =
				// 3 gives true.
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					boolean stateChanged = composer.f(this.state);
					SettingsViewModel settingsViewModel = this.viewModel;
					boolean anyChanged = stateChanged | composer.h(settingsViewModel);
					Object remembered = composer.L();
					// A new d_2 is built only if f or h report a change or L returned the o_2.a
					// sentinel. Otherwise the cached object from L is passed to r5_2.b again.
					if (anyChanged || remembered == o_2.a) {
						remembered = new d_2(0, this.state, settingsViewModel);
						composer.k0(remembered);
					}
					r5_2.b((ve.a_2) remembered, null, false, null, null, null, null, null, SettingsComposables.i_2, composer, 805306368, 510);
				} else {
					composer.T();
				}
				return b0_2.a;
			}
			case 1: {
				w_2 composer2 = (w_2) obj;
				int changed = (Integer) obj2;
				if (!composer2.Q(changed & 1, (changed & 3) != 2)) {
					composer2.T();
				} else {
					boolean stateChanged2 = composer2.f(this.state);
					SettingsViewModel settingsViewModel2 = this.viewModel;
					boolean anyChanged2 = stateChanged2 | composer2.h(settingsViewModel2);
					Object remembered2 = composer2.L();
					if (anyChanged2 || remembered2 == o_2.a) {
						// Same as variant 0, except the d_2 gets kind 1 and SettingsComposables.m
						// is passed as content instead of i_2.
						remembered2 = new d_2(1, this.state, settingsViewModel2);
						composer2.k0(remembered2);
					}
					r5_2.b((ve.a_2) remembered2, null, false, null, null, null, null, null, SettingsComposables.m, composer2, 805306368, 510);
				}
				return b0_2.a;
			}
			default: {
				final String name = (String) obj;
				final String avatar = (String) obj2;
				we.k_2.e("name", name);
				we.k_2.e("avatar", avatar);
				// The state is set to false before runAction is called, and the l_2 action gets
				// the view model plus the name and avatar exactly as passed in.
				this.state.setValue(Boolean.FALSE);
				final SettingsViewModel settingsViewModel3 = this.viewModel;
				settingsViewModel3.runAction(new l_2(settingsViewModel3, name, avatar, null, 0));
				return b0_2.a;
			}
		}
	}

	public ProfileActions(SettingsViewModel settingsViewModel, r1_2 mutableState) {
		this.variant = 2;
		this.viewModel = settingsViewModel;
		this.state = mutableState;
	}
}
