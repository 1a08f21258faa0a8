/*
 * Keeps the form's two editable values in value holders made from the stored profile, and draws a
 * dialog around them. dialog keeps one editor, a copy of the avatar list and a derived busy state
 * across calls through remember. It then builds the dismiss, save, fields and title pieces and
 * passes them, each with its own key, to the dialog call. Typing and picking write through the
 * setters, so the fields redraw from the same holders that save reads at click time.
 */
package profile;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;
import app.model.UserProfile;
import app.ralvavo.R;
import app.settings3.ActionRenderer;
import app.settings3.ProfileActions;
import app.settings3.ProfileLabel;
import app.settings3.SettingsUiState;
import app.settings3.SettingsViewModel;
import theme.ThemeLocals;
import theme.TicketSpacing;
import validation.FieldValidator;

/**
 * The profile form the profile card opens: the create-family form's display-name field and avatar picker
 * (FieldValidator's avatars), bound to setDisplayName and setAvatar and started from the stored profile
 * (ProfileLabel), and app.sync.ScreenContent kind 8's save row. Save hands both to ProfileActions'
 * submission (variant 2), whose name check refuses an empty name with its message; Cancel closes the form.
 */
public final class ProfileEditor {
    private final r1_2 displayName;
    private final r1_2 avatar;

    /**
     * ProfileLabel variant 0 gives the name holder and variant 1 gives the avatar holder, both
     * made from the same profile.
     */
    private ProfileEditor(UserProfile profile) {
        this.displayName = (r1_2) new ProfileLabel(profile, 0).invoke();
        this.avatar = (r1_2) new ProfileLabel(profile, 1).invoke();
    }

    public void setDisplayName(String value) {
        displayName.setValue(value);
    }

    public void setAvatar(String value) {
        avatar.setValue(value);
    }

    public static void dialog(SettingsViewModel viewModel, r1_2 open, s3_2 uiState, w_2 composer) {
        // The editor is built from the profile in uiState only when its slot is empty. Later
        // profile changes therefore do not reset what the user has typed.
        ProfileEditor editor = (ProfileEditor) remember(composer, () -> new ProfileEditor(((SettingsUiState) uiState.getValue()).profile));
        // The picker gets a new list copied from FieldValidator.avatars, not that list itself.
        List avatars = (List) remember(composer, () -> new ArrayList(FieldValidator.avatars));
        // The save row is enabled while the settings run no action.
        Object screenState = remember(composer, () -> a1.c_2.o(() -> new ProfileScreenState(((SettingsUiState) uiState.getValue()).busy)));
        // Closing only sets open to false; the typed values are not sent anywhere.
        ve.a_2 dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return he.b0_2.a;
        };
        // Save reads both holders when it is clicked, so it sends exactly what the fields show at
        // that moment, and it hands open to ProfileActions.
        ve.a_2 save = () -> {
            new ProfileActions(viewModel, open).invoke(editor.displayName.getValue(), editor.avatar.getValue());
            return he.b0_2.a;
        };
        ve.e_2 fields = (c, flags) -> {
            w_2 inner = (w_2) c;
            // The field shows the name holder and writes every edit back through setDisplayName,
            // so the next draw reads the new value.
            v0.f5_2.b((String) editor.displayName.getValue(), (kotlin.jvm.functions.Function1) value -> {
                editor.setDisplayName((String) value);
                return he.b0_2.a;
            }, androidx.compose.foundation.layout.c_2.a, true, null, ProfileComponents.displayNameLabel, ProfileComponents.displayNamePlaceholder,
                    null, null, null, null, true, 0, 0, null, null, inner, 14156160, 12582912, 8257328);
            v0.z7_2.b(ig.d_2.W(R.string.avatar_label, inner), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            // The picker marks the current avatar, and a pick replaces it through setAvatar.
            common.CommonComponents.AvatarPicker(avatars, (String) editor.avatar.getValue(), (kotlin.jvm.functions.Function1) value -> {
                editor.setAvatar((String) value);
                return he.b0_2.a;
            }, null, inner, 0);
            return he.b0_2.a;
        };
        ve.e_2 title = (c, flags) -> {
            v0.z7_2.b(ig.d_2.W(R.string.settings_profile, (w_2) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w_2) c, 0, 0, 262142);
            return he.b0_2.a;
        };
        // Spacing is read from the theme's LocalSpacing and given to the save row.
        TicketSpacing spacing = (TicketSpacing) composer.j(ThemeLocals.LocalSpacing);
        // The save row is ScreenContent kind 8 over spacing, save and screenState. dismiss serves
        // both as the dialog's dismiss and as the Cancel click, so both paths close the form the
        // same way.
        v0.r5_2.a(dismiss, i1.g.e(-371760285, new app.sync.ScreenContent(spacing, save, screenState, 8), composer), null,
                i1.g.e(-371760286, cancel(dismiss), composer), null, i1.g.e(-371760287, title, composer), i1.g.e(-371760288, fields, composer),
                0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16284);
    }

    /**
     * initial runs only when L returns the a1.o_2.a marker, and its result is then stored with k0.
     * Otherwise the stored value comes back and initial does not run.
     */
    private static Object remember(w_2 composer, ve.a_2 initial) {
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = initial.invoke();
            composer.k0(value);
        }
        return value;
    }

    /**
     * The Cancel button's label comes from ActionRenderer variant 10, and the button runs onClick
     * as given.
     */
    private static ve.e_2 cancel(ve.a_2 onClick) {
        return (c, flags) -> {
            v0.r5_2.m(onClick, null, false, null, null, null, new i1.f_2(new ActionRenderer(10), false, 1712406991), (w_2) c, 805306368, 510);
            return he.b0_2.a;
        };
    }
}
