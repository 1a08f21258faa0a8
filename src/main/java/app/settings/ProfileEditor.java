package app.settings;

import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;
import app.model.UserProfile;
import app.ralvavo.R;
import app.settings3.ActionRenderer;
import app.settings3.ProfileActions;
import app.settings3.SettingsUiState;
import app.settings3.SettingsViewModel;

/**
 * The profile editor the profile card opens: the display name and the avatar emoji, started from the
 * stored profile; Save hands both to ProfileActions' submission (variant 2), Cancel closes it.
 */
final class ProfileEditor {
    private ProfileEditor() {
    }

    static void dialog(SettingsViewModel viewModel, r1_2 open, s3_2 uiState, w_2 composer) {
        UserProfile profile = ((SettingsUiState) uiState.getValue()).profile;
        r1_2 name = field(composer, new app.settings3.ProfileLabel(profile, 0));
        r1_2 avatar = field(composer, new app.settings3.ProfileLabel(profile, 1));
        ve.a_2 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return he.b0_2.a;
        };
        ve.a_2 save = () -> {
            String enteredName = ((String) name.getValue()).trim();
            String enteredAvatar = ((String) avatar.getValue()).trim();
            // Nothing is saved without a name.
            if (!enteredName.isEmpty()) {
                new ProfileActions(viewModel, open).invoke(enteredName, enteredAvatar);
            }
            return he.b0_2.a;
        };
        ve.e_2 fields = (c, flags) -> {
            w_2 inner = (w_2) c;
            androidx.compose.material3.TextFieldKt.OutlinedTextField((String) name.getValue(), value -> {
                name.setValue(value);
                return he.b0_2.a;
            }, ig.d_2.W(R.string.settings_profile_name, inner), inner);
            androidx.compose.material3.TextFieldKt.OutlinedTextField((String) avatar.getValue(), value -> {
                avatar.setValue(value);
                return he.b0_2.a;
            }, ig.d_2.W(R.string.settings_profile_avatar, inner), inner);
            return he.b0_2.a;
        };
        ve.e_2 title = (c, flags) -> {
            v0.z7_2.b(ig.d_2.W(R.string.settings_profile, (w_2) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w_2) c, 0, 0, 262142);
            return he.b0_2.a;
        };
        v0.r5_2.a(dismiss, i1.g.e(-371760285, button(save, 9), composer), null, i1.g.e(-371760286, button(dismiss, 10), composer), null,
                i1.g.e(-371760287, title, composer), i1.g.e(-371760288, fields, composer), 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16284);
    }

    private static r1_2 field(w_2 composer, ve.a_2 initial) {
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = initial.invoke();
            composer.k0(state);
        }
        return (r1_2) state;
    }

    private static ve.e_2 button(ve.a_2 onClick, int labelVariant) {
        return (c, flags) -> {
            v0.r5_2.m(onClick, null, false, null, null, null, new i1.f_2(new ActionRenderer(labelVariant), false, 1712406981 + labelVariant), (w_2) c, 805306368, 510);
            return he.b0_2.a;
        };
    }
}
