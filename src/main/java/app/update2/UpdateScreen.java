/*
 * Compose UI for the update flow. UpdateContent picks one r5_2.a dialog per UpdateState (checking,
 * available, downloading, ready, failed, up to date) and binds its buttons to the seven callbacks
 * it is given. The static i1.f_2 fields are fixed lambdas created at class load and passed as
 * unchanging dialog slots, while slots that depend on the state or a callback are built per call
 * through i1.g.e. Each branch opens a group with its own key and closes it with composer.q(false),
 * and both exits hand an UpdateFlowComposable with the same arguments to the restart scope.
 */
package app.update2;

import app.callbacks.i1_2;
import app.callbacks.n2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import viewmodel.CompositionDefaults;
import app.family.ui.ButtonContent;
import app.lists.ui.DialogContent;
import app.settings3.ActionRenderer;
import theme.ThemeLocals;
import theme.TicketSpacing;
import app.ralvavo.update.UpdateManifest;

import v0.r5_2;

import we.k_2;

public abstract class UpdateScreen {

    public static final int stability = 0;

    public static final int lambdaStability = 0;

    /**
     * Each field wraps a renderer in an i1.f_2 with a fixed integer key and a false flag; only the
     * instances passed below are used by UpdateContent.
     */
    public static final i1.f_2 checkingConfirm = new i1.f_2(new DialogContent(25), false, 2129407812);

    public static final i1.f_2 checkingHeader = new i1.f_2(new DispatchFunction(1), false, -2126477240);

    public static final i1.f_2 contentMinus694628755 = new i1.f_2(new ActionRenderer(18), false, -694628755);

    public static final i1.f_2 content230128821 = new i1.f_2(new ActionRenderer(19), false, 230128821);

    public static final i1.f_2 downloadingConfirm = new i1.f_2(new DialogContent(26), false, -1779697082);

    public static final i1.f_2 contentMinus397322363 = new i1.f_2(new ActionRenderer(11), false, -397322363);

    public static final i1.f_2 downloadingHeader = new i1.f_2(new DialogContent(27), false, -1740614838);

    public static final i1.f_2 content896664226 = new i1.f_2(new ActionRenderer(12), false, 896664226);

    public static final i1.f_2 contentMinus97861909 = new i1.f_2(new ActionRenderer(13), false, -97861909);

    public static final i1.f_2 content615991223 = new i1.f_2(new ActionRenderer(14), false, 615991223);

    public static final i1.f_2 readyHeader = new i1.f_2(new DialogContent(28), false, -1547683637);

    public static final i1.f_2 content808922424 = new i1.f_2(new ActionRenderer(15), false, 808922424);

    public static final i1.f_2 contentMinus11459961 = new i1.f_2(new ActionRenderer(16), false, -11459961);

    public static final i1.f_2 errorHeader = new i1.f_2(new DialogContent(29), false, -1354752436);

    public static final i1.f_2 content1001853625 = new i1.f_2(new ActionRenderer(17), false, 1001853625);

    public static final i1.f_2 messageHeader = new i1.f_2(new DispatchFunction(0), false, -1161821235);

    public static final void UpdateContent(
            UpdateState updateState,
            ve.a_2 onDownload,
            ve.a_2 onInstall,
            ve.a_2 onOpenSettings,
            ve.a_2 onRetry,
            ve.a_2 onCancelDownload,
            ve.a_2 onDismiss,
            a1.w_2 composer,
            int changed) {
        k_2.e("state", updateState);
        k_2.e("onDownload", onDownload);
        k_2.e("onInstall", onInstall);
        k_2.e("onOpenSettings", onOpenSettings);
        k_2.e("onRetry", onRetry);
        k_2.e("onCancelDownload", onCancelDownload);
        k_2.e("onDismiss", onDismiss);
        // Begins under a fixed key. Both exits later call composer.s() and, when it returns a
        // scope, store an UpdateFlowComposable holding every argument so this call can be rerun.
        composer.b0(2118677053);
        // Two bits per parameter: the higher one when it changed, the lower one otherwise.
        int dirty = changed | (composer.f(updateState) ? 4 : 2) | (composer.h(onDownload) ? 32 : 16)
                | (composer.h(onInstall) ? 256 : 128) | (composer.h(onOpenSettings) ? 2048 : 1024)
                | (composer.h(onRetry) ? 16384 : 8192) | (composer.h(onCancelDownload) ? 131072 : 65536)
                | (composer.h(onDismiss) ? 1048576 : 524288);
        n2 scope;
        // The mask 599187 is bit 1 plus the low bit of each of the seven pairs. With all seven
        // unchanged, dirty & 599187 is 2+16+128+1024+8192+65536+524288 = 599186, so the second
        // argument is false; when composer.Q then returns false, the else branch calls
        // composer.T().
        if (composer.Q(dirty & 1, (599187 & dirty) != 599186)) {
            // Idle draws nothing. It returns early after registering restart variant 0 instead of
            // 1, and no branch group is opened.
            if (updateState instanceof Idle) {
                scope = composer.s();
                if (scope != null) {
                    scope.d = new UpdateFlowComposable(updateState, onDownload, onInstall, onOpenSettings, onRetry, onCancelDownload, onDismiss, changed, 0);
                }
                return;
            }
            // Context and the dimension values are read once and shared by the text lambdas of the
            // branches below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.LocalContext);
            TicketSpacing formatter = (TicketSpacing) composer.j(ThemeLocals.LocalDimensions);
            if (updateState.equals(Idle.INSTANCE)) {
                composer.Z(234162337);
                composer.q(false);
            } else if (updateState.equals(Checking.INSTANCE)) {
                composer.Z(234164196);
                // composer.L() returns the stored slot value. Only when that is the a1.o_2.a
                // sentinel is a new CompositionDefaults(25) created and stored with k0, so the
                // same handler instance is kept across recompositions.
                Object remembered = composer.L();
                i1_2 empty = a1.o_2.a;
                if (remembered == empty) {
                    remembered = new CompositionDefaults(25);
                    composer.k0(remembered);
                }
                ve.a_2 onDismissRequest = (ve.a_2) remembered;
                i1.f_2 text = i1.g.e(-2116706679, new app.callbacks.DispatchingLambda(19, formatter), composer);
                // Checking uses only static confirm and header lambdas; just the text is built per
                // call.
                r5_2.a(onDismissRequest, checkingConfirm, null, null, checkingHeader, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
                composer.q(false);
            } else if (updateState instanceof AvailableState) {
                composer.Z(-1330198040);
                UpdateManifest updateManifest = ((AvailableState) updateState).manifest;
                i1.f_2 dismissButton = null;
                // A mandatory update gets no dismiss slot, so only the download button is offered;
                // an optional one adds a button bound to onDismiss.
                if (updateManifest.mandatory) {
                    composer.Z(-1329045863);
                    composer.q(false);
                } else {
                    composer.Z(-1328990838);
                    dismissButton = i1.g.e(-1526224208, new ButtonContent(onDismiss, 6, (byte) 0), composer);
                    composer.q(false);
                }
                // The mask 3670016 is onDismiss's three-bit slot (524288, 1048576, 2097152). It
                // equals 1048576 exactly when onDismiss changed, so the stored DismissAction is
                // rebuilt when either onDismiss or the manifest changes. The non-short-circuit |
                // keeps composer.f called on every pass.
                boolean invalid = composer.f(updateManifest) | ((dirty & 3670016) == 1048576);
                Object remembered = composer.L();
                i1_2 empty = a1.o_2.a;
                if (invalid || remembered == empty) {
                    remembered = new DismissAction(updateManifest, onDismiss, 0);
                    composer.k0(remembered);
                }
                // Download fills the confirm slot; the header and text are built from the
                // manifest, and the text also uses the dimensions.
                r5_2.a((ve.a_2) remembered, i1.g.e(-1972628283, new ButtonContent(onDownload, 7, (byte) 0), composer), null, dismissButton, i1.g.e(-1933546039, new app.callbacks.DispatchingLambda(20, updateManifest), composer), i1.g.e(-1923775478, new a1.z_2(17, formatter, updateManifest), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
                composer.q(false);
            } else if (updateState instanceof DownloadingState) {
                composer.Z(234234117);
                Object remembered = composer.L();
                i1_2 empty = a1.o_2.a;
                // The outside-dismiss handler is the remembered CompositionDefaults(25), not
                // onCancelDownload, so cancelling goes through the cancel button slot.
                if (remembered == empty) {
                    remembered = new CompositionDefaults(25);
                    composer.k0(remembered);
                }
                ve.a_2 onDismissRequest = (ve.a_2) remembered;
                i1.f_2 cancelButton = i1.g.e(-1760155960, new ButtonContent(onCancelDownload, 8, (byte) 0), composer);
                // The text lambda receives the whole DownloadingState along with the dimensions.
                i1.f_2 text = i1.g.e(-1730844277, new a1.z_2(18, formatter, updateState), composer);
                r5_2.a(onDismissRequest, downloadingConfirm, null, cancelButton, downloadingHeader, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                composer.q(false);
            } else if (updateState instanceof ReadyState) {
                composer.Z(-1327434824);
                ReadyState readyState = (ReadyState) updateState;
                UpdateManifest updateManifest2 = readyState.manifest;
                i1.f_2 dismissButton = null;
                // Order matters: a pending permission replaces the dismiss slot with an
                // open-settings button, even for a mandatory update. Only without it does
                // mandatory remove the slot.
                if (readyState.needsPermission) {
                    composer.Z(-1326146774);
                    dismissButton = i1.g.e(1019413861, new ButtonContent(onOpenSettings, 9, (byte) 0), composer);
                    composer.q(false);
                } else if (updateManifest2.mandatory) {
                    composer.Z(-1325862784);
                    composer.q(false);
                } else {
                    composer.Z(-1325822638);
                    dismissButton = i1.g.e(-397175186, new ButtonContent(onDismiss, 10, (byte) 0), composer);
                    composer.q(false);
                }
                // Same rebuild rule as the Available branch, but with DismissAction variant 1.
                boolean invalid = composer.f(updateManifest2) | (dirty & 3670016) == 1048576;
                Object remembered = composer.L();
                i1_2 empty = a1.o_2.a;
                if (invalid || remembered == empty) {
                    remembered = new DismissAction(updateManifest2, onDismiss, 1);
                    composer.k0(remembered);
                }
                ve.a_2 onDismissRequest = (ve.a_2) remembered;
                i1.f_2 installButton = i1.g.e(-1586765881, new ButtonContent(onInstall, 11, (byte) 0), composer);
                i1.f_2 text = i1.g.e(-1537913076, new app.sync.ScreenContent(formatter, updateState, context, 13), composer);
                r5_2.a(onDismissRequest, installButton, null, dismissButton, readyHeader, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
                composer.q(false);
            } else if (updateState instanceof FailedState) {
                composer.Z(234336834);
                i1.f_2 retryButton = i1.g.e(-1393834680, new ButtonContent(onRetry, 12, (byte) 0), composer);
                i1.f_2 dismissButton = i1.g.e(-1374293558, new ButtonContent(onDismiss, 13, (byte) 0), composer);
                i1.f_2 text = i1.g.e(-1344981875, new a1.z_2(19, updateState, context), composer);
                // Failed passes onDismiss directly, without remembering it. (dirty >> 18) & 14
                // shifts onDismiss's bits down to positions 1 to 3 for r5_2.a's first parameter;
                // for example, a changed onDismiss gives 1048576 >> 18 = 4.
                r5_2.a(onDismiss, retryButton, null, dismissButton, errorHeader, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 18) & 14 | 1772592, 16276);
                composer.q(false);
            } else {
                // Any other state type closes its group and throws db.b_2, so a new UpdateState
                // subtype without a branch fails during composition.
                if (!(updateState instanceof UpToDateState)) {
                    composer.Z(234167320);
                    composer.q(false);
                    throw new db.b_2();
                }
                composer.Z(234355515);
                // Up to date offers a single close button bound to onDismiss and no dismiss slot.
                i1.f_2 closeButton = i1.g.e(-1200903479, new ButtonContent(onDismiss, 5, (byte) 0), composer);
                i1.f_2 text = i1.g.e(-1152050674, new app.callbacks.DispatchingLambda(18, updateState), composer);
                r5_2.a(onDismiss, closeButton, null, null, messageHeader, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 18) & 14 | 1769520, 16284);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        // After a dialog branch, or when skipped, restart variant 1 is registered, whereas Idle
        // registered variant 0.
        scope = composer.s();
        if (scope != null) {
            scope.d = new UpdateFlowComposable(updateState, onDownload, onInstall, onOpenSettings, onRetry, onCancelDownload, onDismiss, changed, 1);
        }
    }
}
