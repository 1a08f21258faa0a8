package app.ui;

import app.callbacks.i1_2;
import app.callbacks.o_2;
import app.callbacks.w_2;

import app.settings.SettingsContentKt;

import app.update2.UpdateViewModel;

import c.e0_2;

import y5.z_2;

/**
 * Content for the settings route, with the e-mail link and manual-check callbacks kept across recompositions.
 */
public final class SettingsScreen implements ve.g {
    public final z_2 navController;
    public final UpdateViewModel updateViewModel;
    /** Opens the e-mail link route (NavAction kind 13 on the main graph's controller). */
    public final ve.a_2 onLinkEmail;

    public SettingsScreen(z_2 navController, UpdateViewModel updateViewModel, ve.a_2 onLinkEmail) {
        this.navController = navController;
        this.updateViewModel = updateViewModel;
        this.onLinkEmail = onLinkEmail;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3) {
        q.j_2 scope = (q.j_2) p0;
        y5.j_2 it = (y5.j_2) p1;
        w_2 composer = (w_2) p2;
        ((Number) p3).intValue();
        we.k_2.e("$this$composable", scope);
        we.k_2.e("it", it);
        z_2 navController = this.navController;
        // The e-mail link action (the account row's; settings is a tab with no back control) is
        // stored again only when navController changes or the slot holds o_2.a.
        boolean changed = composer.h(navController);
        Object rememberedBack = composer.L();
        i1_2 empty = o_2.a;
        if (changed || rememberedBack == empty) {
            rememberedBack = this.onLinkEmail;
            composer.k0(rememberedBack);
        }
        ve.a_2 onBack = (ve.a_2) rememberedBack;
        UpdateViewModel updateViewModel = this.updateViewModel;
        // The check callback is a reference bound to updateViewModel's checkManually(), replaced
        // only when updateViewModel changes.
        boolean changed2 = composer.h(updateViewModel);
        Object rememberedCheck = composer.L();
        if (changed2 || rememberedCheck == empty) {
            e0_2 checkManually = new e0_2(0, updateViewModel, UpdateViewModel.class, "checkManually", "checkManually()V", 0, 0, 22);
            composer.k0(checkManually);
            rememberedCheck = checkManually;
        }
        SettingsContentKt.SettingsContent(onBack, (ve.a_2) (we.i) rememberedCheck, null, composer, 0);
        return he.b0_2.a;
    }
}
