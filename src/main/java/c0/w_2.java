/*
 * One class with four constructors: each fills only the fields its kind reads and leaves the rest
 * null, and invoke picks a branch by kind. Kinds 3 and 6 and the option list call their composable
 * again with the captured arguments and with changed | 1 passed through a1.c_2.A, while kind 8
 * draws the account section here. Every kind other than 3, 6 and 8, kind 0 included, falls to the
 * option list. The fourth constructor's fields are therefore read only under kind 8.
 */
package c0;

import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.model.UserProfile;
import app.ralvavo.R;
import app.settings3.ActionRenderer;
import app.settings3.SettingsUiState;
import app.ui.common.UiHelpersKt;

/**
 * Composable contents, one per kind: the restart of UiHelpersKt.optionList (the first constructor), kind 6 the restart of the list detail's suggestions (ListItemComposables.showItemEntry), and kind 8,
 * the settings' account section: the e-mail row (it opens the e-mail link while no e-mail is linked), then the
 * sign-out and delete-account buttons, which raise their confirmation flags; kind 3, the restart of the completed
 * screen's route (CompletedScreenKt.CompletedRoute).
 */
public final class w_2 implements ve.e_2 {
    /**
     * Holds the option list for kind 0 and the suggestions for kind 6.
     */
    public final java.util.List options;
    /**
     * Holds the selected option for kind 0 and the query for kind 6.
     */
    public final String selected;
    public final ve.c_2 onSelect;
    public final m1.r_2 modifier;
    /**
     * The caller's change flags, sent back with the low bit set when the composable is called
     * again; the fourth constructor leaves it 0.
     */
    public final int changed;
    public final int kind;
    public final ve.a_2 onLinkEmail;
    public final r1_2 signOutAsked;
    public final r1_2 deleteAsked;
    public final s3_2 uiState;
    public final ve.a_2 onClose;
    public final ve.c_2 onRepeated;
    public final app.completed.CompletedViewModel completedViewModel;
    public final java.util.List categories;

    /**
     * Always builds kind 0, which invoke sends to the option list like every kind other than 3, 6
     * and 8.
     */
    public w_2(java.util.List options, String selected, ve.c_2 onSelect, m1.r_2 modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
        this.onLinkEmail = null;
        this.signOutAsked = null;
        this.deleteAsked = null;
        this.uiState = null;
        this.categories = null;
        this.onClose = null;
        this.onRepeated = null;
        this.completedViewModel = null;
    }

    /**
     * Used for kind 3: the completed route's three callbacks and its view model, passed on in the
     * same order.
     */
    public w_2(ve.a_2 onClose, ve.c_2 onRepeated, ve.a_2 onLinkEmail, app.completed.CompletedViewModel viewModel, int changed, int kind) {
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.onLinkEmail = onLinkEmail;
        this.signOutAsked = null;
        this.deleteAsked = null;
        this.uiState = null;
        this.onRepeated = onRepeated;
        this.completedViewModel = viewModel;
        this.onClose = onClose;
        this.categories = null;
    }

    /** The restart of ListItemComposables.showItemEntry (kind 6): the query, the suggestions, the categories, the select callback. */
    public w_2(String query, java.util.List suggestions, java.util.List categories, ve.c_2 onSelect, int changed, int kind) {
        // The query and suggestions go into selected and options, so kind 6 reads them from the
        // option list's slots.
        this.options = suggestions;
        this.selected = query;
        this.onSelect = onSelect;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
        this.onLinkEmail = null;
        this.signOutAsked = null;
        this.deleteAsked = null;
        this.uiState = null;
        this.categories = categories;
        this.onClose = null;
        this.onRepeated = null;
        this.completedViewModel = null;
    }

    /**
     * Used for kind 8; changed stays 0 because this branch reads its flags from invoke's second
     * argument.
     */
    public w_2(ve.a_2 onLinkEmail, r1_2 signOutAsked, r1_2 deleteAsked, s3_2 uiState, int kind) {
        this.options = null;
        this.selected = null;
        this.onSelect = null;
        this.modifier = null;
        this.changed = 0;
        this.kind = kind;
        this.onLinkEmail = onLinkEmail;
        this.signOutAsked = signOutAsked;
        this.deleteAsked = deleteAsked;
        this.uiState = uiState;
        this.categories = null;
        this.onClose = null;
        this.onRepeated = null;
        this.completedViewModel = null;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            app.completed.CompletedScreenKt.CompletedRoute(onClose, onRepeated, onLinkEmail, completedViewModel, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
            return he.b0_2.a;
        }
        if (kind == 6) {
            app.family.ui.ListItemComposables.showItemEntry(selected, options, categories, onSelect, (a1.w_2) composer, a1.c_2.A(changed | 1));
            return he.b0_2.a;
        }
        if (kind != 8) {
            UiHelpersKt.optionList(options, selected, onSelect, modifier, (app.callbacks.w_2) composer, a1.c_2.A(changed | 1));
            return he.b0_2.a;
        }
        app.callbacks.w_2 c = (app.callbacks.w_2) composer;
        // The second argument is read as the change flags only in this branch.
        int flags = (Integer) changedArg;
        // With flags & 3 equal to 2, the second argument to Q is false: flags 2 gives false and
        // flags 3 gives true. When Q returns false, nothing is drawn and T is called instead.
        if (!c.Q(flags & 1, (flags & 3) != 2)) {
            c.T();
            return he.b0_2.a;
        }
        UserProfile profile = ((SettingsUiState) uiState.getValue()).profile;
        // A null profile counts the same as having no e-mail.
        String email = profile == null ? null : profile.email;
        // A blank e-mail is not linked: "  " gives linked false, yet it is still shown below
        // because it is not null, and the row stays clickable.
        boolean linked = email != null && !email.trim().isEmpty();
        // The row is clickable only while no e-mail is linked.
        m1.r_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, !linked, null, null, onLinkEmail, 14);
        androidx.compose.foundation.layout.ColumnKt.Column(row, (ve.f_2) (scope, inner, innerFlags) -> {
            app.callbacks.w_2 ic = (app.callbacks.w_2) inner;
            // The heading switches to settings_email_linked only for a non-blank e-mail.
            text(ig.d_2.W(linked ? R.string.settings_email_linked : R.string.settings_email, ic), ic);
            if (email != null) {
                ic.Z(-1699614425);
                text(email, ic);
                ic.q(false);
            } else {
                ic.Z(-1699614426);
                ic.q(false);
            }
            // The Open hint shows exactly when the row is clickable, since both test !linked.
            if (!linked) {
                ic.Z(1902455107);
                text(ig.d_2.W(R.string.action_open, ic), ic);
                ic.q(false);
            } else {
                ic.Z(1892818571);
                ic.q(false);
            }
            return he.b0_2.a;
        }, c);
        v0.r5_2.m(() -> {
            // The click only sets signOutAsked to true; nothing in this branch signs out.
            signOutAsked.setValue(Boolean.TRUE);
            return he.b0_2.a;
        }, null, false, null, null, null, new i1.f_2(new ActionRenderer(5), false, 574937125), c, 805306368, 510);
        v0.r5_2.m(() -> {
            // Likewise, only deleteAsked becomes true here; no deletion starts from this lambda.
            deleteAsked.setValue(Boolean.TRUE);
            return he.b0_2.a;
        }, null, false, null, null, null, new i1.f_2(new ActionRenderer(0), false, 574937120), c, 805306368, 510);
        return he.b0_2.a;
    }

    /**
     * Shared by the account rows so that every text call passes the same default arguments, with
     * only the string and the composer varying.
     */
    private static void text(String text, app.callbacks.w_2 composer) {
        v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
