/*
 * Draws one chip per ThemeMode in declaration order. The chip whose theme equals the stored
 * themeMode is the selected one, and each chip gets an a1.q_2 callback built with kind 22, the
 * view model and its theme. first must be the SettingsViewModel and second the state holding
 * SettingsUiState. invoke never reads kind, so every instance draws these chips.
 */
package c6;

import app.callbacks.s3_2;
import app.callbacks.w_2;
import app.model.ThemeMode;
import app.settings3.SettingsUiState;
import app.settings3.SettingsViewModel;

/** Composable contents capturing two values; kind 9 is the theme chips: one chip per theme, the stored one selected. */
public final class i implements ve.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object flowRowScope, Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        int changed = (Integer) changedArg;
        // This is the same check as the account section: flags 2 skips drawing and calls T.
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        SettingsViewModel viewModel = (SettingsViewModel) first;
        // current is read once per call, so every chip compares with the same value and at most
        // one is selected.
        ThemeMode current = ((SettingsUiState) ((s3_2) second).getValue()).settings.themeMode;
        for (ThemeMode theme : ThemeMode.values()) {
            composer.Z(theme.ordinal());
            v0.o0_2.b(theme == current, new a1.q_2(22, viewModel, theme), i1.g.e(-1577385410, new app.callbacks.DispatchingLambda(16, theme), composer), null, true, null, null, null, null,
                    composer, 0);
            composer.q(false);
        }
        return he.b0_2.a;
    }
}
