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
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        SettingsViewModel viewModel = (SettingsViewModel) first;
        ThemeMode current = ((SettingsUiState) ((s3_2) second).getValue()).settings.themeMode;
        for (ThemeMode theme : ThemeMode.values()) {
            composer.Z(theme.ordinal());
            v0.o0_2.b(theme == current, new a1.q_2(22, viewModel, theme), i1.g.e(-1577385410, new ThemeLabel(theme), composer), null, true, null, null, null, null,
                    composer, 0);
            composer.q(false);
        }
        return he.b0_2.a;
    }

    /**
     * A chip's label, as app.callbacks.DispatchingLambda kind 16 has it (that merged class is the root work's,
     * not in this build yet): the system, light or dark text.
     */
    static final class ThemeLabel implements ve.e_2 {
        private final ThemeMode theme;

        ThemeLabel(ThemeMode theme) {
            this.theme = theme;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            int label = theme == ThemeMode.DARK ? app.ralvavo.R.string.theme_dark : theme == ThemeMode.LIGHT ? app.ralvavo.R.string.theme_light : app.ralvavo.R.string.theme_system;
            v0.z7_2.b(ig.d_2.W(label, (w_2) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w_2) composer, 0, 0, 262142);
            return he.b0_2.a;
        }
    }
}
