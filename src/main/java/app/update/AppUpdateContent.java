/*
 * Draws the app-update screen for one pass: when composer.Q allows it, it lays out an o7_2.a
 * container whose body is an UpdateFlowComposable built from the host, title, back action and the
 * r1_2 states, then shows UpdateScreen.UpdateContent for the current status. The six actions
 * handed to UpdateContent are e0_2 wrappers around the view model's download, install,
 * openInstallSettings, retry, cancelDownload and dismiss methods. Each wrapper is kept in the
 * composer and rebuilt only when composer.h reports the view model changed or the slot holds
 * o_2.a. Otherwise composer.T() is called and nothing is drawn.
 */
package app.update;

import app.callbacks.i1_2;
import app.callbacks.o_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import app.callbacks.w_2;

import app.update2.UpdateFlowComposable;
import app.update2.UpdateScreen;
import app.update2.UpdateState;
import app.update2.UpdateViewModel;

import c.e0_2;

import he.b0_2;

import v0.o7_2;

public final class AppUpdateContent implements ve.e_2 {
    public final AddItemContinuation host;
    public final ve.a_2 onBack;
    /**
     * progressState, statusState, errorState and installState are declared as s3_2 but receive
     * r1_2 values from the constructor; only statusState is read here directly, and the rest, with
     * downloadingState, go into UpdateFlowComposable.
     */
    public final s3_2 progressState;
    public final s3_2 statusState;
    public final UpdateViewModel viewModel;
    public final String title;
    public final s3_2 errorState;
    public final s3_2 installState;
    public final r1_2 downloadingState;

    public AppUpdateContent(UpdateViewModel viewModel, AddItemContinuation host, String title, ve.a_2 onBack, r1_2 progressState, r1_2 errorState, r1_2 installState, r1_2 downloadingState, r1_2 statusState) {
        this.viewModel = viewModel;
        this.host = host;
        this.title = title;
        this.onBack = onBack;
        this.progressState = progressState;
        this.errorState = errorState;
        this.installState = installState;
        this.downloadingState = downloadingState;
        this.statusState = statusState;
    }

    @Override // ve.e_2
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        int intValue = (Integer) obj2;
        // obj2 is treated as a bit field: Q gets its lowest bit and whether its two low bits
        // differ from 2, so 3 gives (1, true) and 2 gives (0, false).
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            o7_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0f, 0.0f, null, i1.g.e(-1200412578, new UpdateFlowComposable(this.host, this.title, this.onBack, this.progressState, this.errorState, this.installState, this.downloadingState), composer), composer, 12582918, 126);
            // The value is cast to UpdateState without a check, so statusState must hold an
            // UpdateState or null, or this line throws ClassCastException.
            UpdateState status = (UpdateState) this.statusState.getValue();
            UpdateViewModel model = this.viewModel;
            boolean changed = composer.h(model);
            Object download = composer.L();
            // o_2.a marks a slot with nothing stored yet; each block below builds its e0_2 on the
            // first pass or whenever h(model) is true, then writes it back with k0 so later passes
            // reuse the same object.
            i1_2 emptyObj = o_2.a;
            if (changed || download == emptyObj) {
                download = new e0_2(0, model, UpdateViewModel.class, "download", "download()V", 0, 0, 8);
                composer.k0(download);
            }
            boolean changed2 = composer.h(model);
            Object install = composer.L();
            if (changed2 || install == emptyObj) {
                install = new e0_2(0, model, UpdateViewModel.class, "install", "install()V", 0, 0, 9);
                composer.k0(install);
            }
            boolean changed3 = composer.h(model);
            Object openInstallSettings = composer.L();
            if (changed3 || openInstallSettings == emptyObj) {
                openInstallSettings = new e0_2(0, model, UpdateViewModel.class, "openInstallSettings", "openInstallSettings()V", 0, 0, 10);
                composer.k0(openInstallSettings);
            }
            boolean changed4 = composer.h(model);
            Object retry = composer.L();
            if (changed4 || retry == emptyObj) {
                retry = new e0_2(0, model, UpdateViewModel.class, "retry", "retry()V", 0, 0, 11);
                composer.k0(retry);
            }
            boolean changed5 = composer.h(model);
            Object cancelDownload = composer.L();
            if (changed5 || cancelDownload == emptyObj) {
                cancelDownload = new e0_2(0, model, UpdateViewModel.class, "cancelDownload", "cancelDownload()V", 0, 0, 12);
                composer.k0(cancelDownload);
            }
            boolean changed6 = composer.h(model);
            Object dismiss = composer.L();
            if (changed6 || dismiss == emptyObj) {
                dismiss = new e0_2(0, model, UpdateViewModel.class, "dismiss", "dismiss()V", 0, 0, 13);
                composer.k0(dismiss);
            }
            // Every cached slot is cast to ve.a_2 here, so a slot holding any other type would
            // fail with ClassCastException.
            UpdateScreen.UpdateContent(status, (ve.a_2) download, (ve.a_2) install, (ve.a_2) openInstallSettings, (ve.a_2) retry, (ve.a_2) cancelDownload, (ve.a_2) dismiss, composer, 0);
        } else {
            composer.T();
        }
        // b0_2.a is the fixed result on both branches.
        return b0_2.a;
    }
}
