/*
 * Composes the settings route. It resolves a SettingsViewModel, collects its uiState, keeps four
 * false-initialised flags and a snackbar state across passes, and hands them with the callbacks to
 * SettingsScreenContent. Flags that content sets pick the single dialog shown after it, and each
 * dialog clears its own flag on dismiss or confirm. Failed-action events and a denied
 * notifications permission reach the same snackbar state, whose host is composed last.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.n2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;
import app.ralvavo.R;
import app.settings3.ActionRenderer;
import app.settings3.ProfileActions;
import app.settings3.SettingsViewModel;

import onboarding.SettingsScreenContent;

/**
 * The settings route's body: the view model's state collected, the screen's own flags (profile editor,
 * sign-out and delete confirmations, the notifications permission request) remembered, the sections
 * from onboarding.SettingsScreenContent, and the dialogs those flags open.
 */
public final class SettingsContentKt {
    private SettingsContentKt() {
    }

    /**
     * onLinkEmail opens the e-mail link route (the e-mail row); onCheckUpdates is the footer button. A
     * null viewModel is the one of the current view-model store owner, made by its default factory.
     */
    public static final void SettingsContent(ve.a_2 onLinkEmail, ve.a_2 onCheckUpdates, SettingsViewModel viewModel, w_2 composer, int changed) {
        composer.b0(-1043217553);
        SettingsViewModel model = viewModel;
        // The owner is also cast to androidx.lifecycle.k_2 for the two values passed to v6.f_2.f,
        // so an owner of another type throws ClassCastException.
        if (model == null) {
            androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.k_2 defaults = (androidx.lifecycle.k_2) owner;
            model = (SettingsViewModel) v6.f_2.f(we.x_2.a(SettingsViewModel.class), owner, defaults.d(), defaults.e(), composer);
        }
        // The flow's current value is passed as the initial value, so the first pass already has
        // the model's state.
        r1_2 uiState = a1.c_2.j(model.uiState, model.uiState.getValue(), null, composer, 0, 1);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
        // Each flag starts false. The four calls read consecutive remembered slots, so their order
        // has to stay the same on every pass.
        r1_2 profileEditorOpen = remembered(composer);
        r1_2 signOutAsked = remembered(composer);
        r1_2 deleteAsked = remembered(composer);
        r1_2 permissionRequested = remembered(composer);
        boolean modelChanged = composer.h(model);
        Object onNotificationsChange = composer.L();
        // The handler is rebuilt only when composer.h reports a different model or the slot holds
        // the a1.o_2.a marker. Otherwise the stored one is reused, with the context and flag it
        // captured.
        if (modelChanged || onNotificationsChange == a1.o_2.a) {
            onNotificationsChange = new NotificationsSwitch(model, context, permissionRequested);
            composer.k0(onNotificationsChange);
        }
        Object snackbar = composer.L();
        // One snackbar state serves the event effect, the permission-denied message and
        // SnackbarHost below.
        if (snackbar == a1.o_2.a) {
            snackbar = new v0.a7_2();
            composer.k0(snackbar);
        }
        // The scope of the permission result's snackbar, kept while the screen is shown.
        Object resultScope = composer.L();
        if (resultScope == a1.o_2.a) {
            resultScope = a1.c_2.l(composer);
            composer.k0(resultScope);
        }
        hf.y_2 messages = (hf.y_2) resultScope;
        // A failed action's message (the view model's events) shows in the snackbar.
        a1.c_2.e(composer, model, new SettingsEventsEffect(model.events, new viewmodel.SyncEventHandler((v0.a7_2) snackbar, context, 1)));
        new SettingsScreenContent(profileEditorOpen, uiState, model, (ve.c_2) onNotificationsChange, onLinkEmail, signOutAsked, deleteAsked, onCheckUpdates)
                .b(NoPadding.INSTANCE, composer, 0);

        // Only one dialog shows per pass, in this priority order. For example, with signOutAsked
        // and deleteAsked both true, the sign-out confirmation shows, and the delete one appears
        // once sign-out clears its flag. Every branch, including the empty last one, calls
        // composer.Z with its own key and then composer.q(false).
        if ((Boolean) profileEditorOpen.getValue()) {
            composer.Z(1310224011);
            profile.ProfileEditor.dialog(model, profileEditorOpen, uiState, composer);
            composer.q(false);
        } else if ((Boolean) signOutAsked.getValue()) {
            composer.Z(1310224012);
            // The confirm button is ProfileActions variant 0: it closes the dialog and signs out.
            confirm(signOutAsked, new ProfileActions(0, signOutAsked, model), 0, R.string.settings_sign_out_body, 6, composer);
            composer.q(false);
        } else if ((Boolean) deleteAsked.getValue()) {
            composer.Z(1310224013);
            // Variant 1 deletes the account.
            confirm(deleteAsked, new ProfileActions(1, deleteAsked, model), R.string.settings_delete_question, R.string.settings_delete_body, 8, composer);
            composer.q(false);
        } else if ((Boolean) permissionRequested.getValue()) {
            composer.Z(1310224014);
            // Dismissing only hides the rationale; the setting is not changed.
            ve.a_2 dismiss = () -> {
                permissionRequested.setValue(Boolean.FALSE);
                return he.b0_2.a;
            };
            // model is assigned twice, so a lambda cannot capture it; these final copies can be
            // captured.
            SettingsViewModel asking = model;
            v0.a7_2 shown = (v0.a7_2) snackbar;
            // The permission launcher's result: granted turns the setting on, denied shows its snackbar (PinWidgetAction variant 2).
            kotlin.jvm.functions.Function1<Boolean, Object> onResult = granted -> {
                if (granted) {
                    asking.setNotificationsEnabled(true);
                } else {
                    hf.b0_2.x(messages, null, null, new viewmodel.PinWidgetAction(shown, context, 2), 3);
                }
                return he.b0_2.a;
            };
            ve.a_2 allow = () -> {
                // The flag is cleared first, so the rationale closes whatever the request does.
                // When the context is not a c.o_2, nothing is requested and the setting stays as
                // it was.
                permissionRequested.setValue(Boolean.FALSE);
                if (context instanceof c.o_2) {
                    ((c.o_2) context).requestPermission("android.permission.POST_NOTIFICATIONS", NOTIFICATIONS_REQUEST, onResult);
                }
                return he.b0_2.a;
            };
            // Allow uses ActionRenderer variant 3 and dismiss uses variant 4; each slot gets its
            // own i1.g.e key.
            v0.r5_2.a(dismiss, i1.g.e(-1604032541, button(allow, 3), composer), null, i1.g.e(-1604032542, button(dismiss, 4), composer), null,
                    i1.g.e(-1604032543, text(R.string.settings_notifications), composer),
                    i1.g.e(-1604032544, text(R.string.settings_notifications_rationale_body), composer),
                    0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16284);
            composer.q(false);
        } else {
            composer.Z(1310224015);
            composer.q(false);
        }

        androidx.compose.material3.SnackbarHostKt.SnackbarHost((v0.a7_2) snackbar, composer);

        // The restart lambda gets the already resolved model, so a re-run never repeats the owner
        // lookup. It passes changed with bit 0 set through a1.c_2.B.
        SettingsViewModel restarted = model;
        n2 scope = composer.s();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SettingsContent(onLinkEmail, onCheckUpdates, restarted, (w_2) c, a1.c_2.B(changed | 1));
                return he.b0_2.a;
            };
        }
    }

    /** The code the rationale's Allow asks the activity's permission request with. */
    public static final int NOTIFICATIONS_REQUEST = 33;

    /**
     * On an empty slot a new state holding false is stored. Later passes return that stored state
     * with its current value.
     */
    private static r1_2 remembered(w_2 composer) {
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = a1.c_2.t(Boolean.FALSE);
            composer.k0(state);
        }
        return (r1_2) state;
    }

    /** A confirmation: the title (0 for none) and body, Cancel (ActionRenderer's cancel label) and the given confirm button. */
    private static void confirm(r1_2 asked, ve.e_2 confirmButton, int title, int body, int cancelLabel, w_2 composer) {
        // Dismiss and Cancel both only clear the given flag, so no action runs.
        ve.a_2 dismiss = () -> {
            asked.setValue(Boolean.FALSE);
            return he.b0_2.a;
        };
        v0.r5_2.a(dismiss, i1.g.e(-1604032545, confirmButton, composer), null, i1.g.e(-1604032546, button(dismiss, cancelLabel), composer), null,
                title == 0 ? null : i1.g.e(-1604032547, text(title), composer), i1.g.e(-1604032548, text(body), composer),
                0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 16284);
    }

    private static ve.e_2 button(ve.a_2 onClick, int labelVariant) {
        // The group key is offset by the variant, so different labels never share a key; for
        // example, variant 3 gives 1712406984.
        return (c, flags) -> {
            v0.r5_2.m(onClick, null, false, null, null, null, new i1.f_2(new ActionRenderer(labelVariant), false, 1712406981 + labelVariant), (w_2) c, 805306368, 510);
            return he.b0_2.a;
        };
    }

    private static ve.e_2 text(int res) {
        return (c, flags) -> {
            v0.z7_2.b(ig.d_2.W(res, (w_2) c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (w_2) c, 0, 0, 262142);
            return he.b0_2.a;
        };
    }

    /** The settings route has no bar of its own: the body gets no inner padding. */
    enum NoPadding implements app.layout.y0_2 {
        INSTANCE
    }
}
