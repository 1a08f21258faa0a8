/*
 * Renders the update dialog for one UpdateState. UpdateScreen builds a bit mask from change tests
 * on its state and six callbacks. Then, per state type, it chooses the dismiss request, buttons
 * and body lambdas and passes them to l6_2.a, taking the fixed slots from the f_2 values prebuilt
 * in the static block. At the end it stores in the scope's d field an UpdateScreenContent that
 * repeats the same call.
 */
package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.composition.g1_2;
import app.composition.k2_2;
import app.composition.o_2;
import app.composition.w_2;

import ab.b_2;

import app.anim.ScreenContentLambda;
import app.auth2.UiContentCallback;
import app.auth2.UiContentLambda;
import app.callback.EmptyCallback;
import app.composition.BindingLambda;
import app.composition.ContentLambda;
import app.detail.IconContent;
import app.theme.Spacing;
import app.theme.ThemeDefaults;
import app.ralvavo.update.UpdateManifest;

import i1.f_2;
import i1.g;

import ne.a_2;

import oe.l_2;

import ui.drag.l6_2;

public abstract class UpdateScreenKt {

    public static final int stableMarker = 0;
    public static final int stableHash = 0;
    /**
     * Each field wraps a UiContentLambda or UiContentCallback under a fixed key. Only the l6_2.a
     * calls in UpdateScreen decide which slot a field fills; the downloading branch, for example,
     * passes installContent second and retryContent fifth.
     */
    public static final f_2 checkingContent;
    public static final f_2 preparingContent;
    public static final f_2 downloadContent;
    public static final f_2 downloadErrorContent;
    public static final f_2 installContent;
    public static final f_2 installErrorContent;
    public static final f_2 retryContent;
    public static final f_2 settingsContent;
    public static final f_2 dismissContent;
    public static final f_2 readyContent;
    public static final f_2 permissionContent;
    public static final f_2 upToDateContent;
    public static final f_2 failedContent;
    public static final f_2 idleContent;
    public static final f_2 loadingContent;
    public static final f_2 emptyContent;

    static {
        UiContentLambda checkingLambda = new UiContentLambda(19);
        checkingContent = new f_2(2129407812, checkingLambda, false);

        UiContentLambda preparingLambda = new UiContentLambda(25);
        preparingContent = new f_2(-2126477240, preparingLambda, false);

        UiContentCallback downloadLambda = new UiContentCallback(23);
        downloadContent = new f_2(-694628755, downloadLambda, false);

        UiContentCallback downloadErrorLambda = new UiContentCallback(24);
        downloadErrorContent = new f_2(230128821, downloadErrorLambda, false);

        UiContentLambda installLambda = new UiContentLambda(20);
        installContent = new f_2(-1779697082, installLambda, false);

        UiContentCallback installErrorLambda = new UiContentCallback(16);
        installErrorContent = new f_2(-397322363, installErrorLambda, false);

        UiContentLambda retryLambda = new UiContentLambda(21);
        retryContent = new f_2(-1740614838, retryLambda, false);

        UiContentCallback settingsLambda = new UiContentCallback(17);
        settingsContent = new f_2(896664226, settingsLambda, false);

        UiContentCallback dismissLambda = new UiContentCallback(18);
        dismissContent = new f_2(-97861909, dismissLambda, false);

        UiContentCallback readyLambda = new UiContentCallback(19);
        readyContent = new f_2(615991223, readyLambda, false);

        UiContentLambda permissionLambda = new UiContentLambda(22);
        permissionContent = new f_2(-1547683637, permissionLambda, false);

        UiContentCallback upToDateLambda = new UiContentCallback(20);
        upToDateContent = new f_2(808922424, upToDateLambda, false);

        UiContentCallback failedLambda = new UiContentCallback(21);
        failedContent = new f_2(-11459961, failedLambda, false);

        UiContentLambda idleLambda = new UiContentLambda(23);
        idleContent = new f_2(-1354752436, idleLambda, false);

        UiContentCallback loadingLambda = new UiContentCallback(22);
        loadingContent = new f_2(1001853625, loadingLambda, false);

        UiContentLambda emptyLambda = new UiContentLambda(24);
        emptyContent = new f_2(-1161821235, emptyLambda, false);
    }

    public static final void UpdateScreen(UpdateState state, a_2 onDownload, a_2 onInstall, a_2 onOpenSettings, a_2 onRetry, a_2 onCancelDownload, a_2 onDismiss, w_2 composer, int changed) {
        int stateBits;
        l_2.e("state", state);
        l_2.e("onDownload", onDownload);
        l_2.e("onInstall", onInstall);
        l_2.e("onOpenSettings", onOpenSettings);
        l_2.e("onRetry", onRetry);
        l_2.e("onCancelDownload", onCancelDownload);
        l_2.e("onDismiss", onDismiss);
        composer.b0(2118677053);
        // Each parameter takes a three-bit group, holding the low value when its test returns
        // false and the doubled value when true: state 2/4, onDownload 16/32, onInstall 128/256,
        // onOpenSettings 1024/2048, onRetry 8192/16384, onCancelDownload 65536/131072, onDismiss
        // 524288/1048576.
        int downloadBits = 16;
        if (composer.f(state)) {
            stateBits = 4;
        } else {
            stateBits = 2;
        }
        // The caller's changed bits are merged in, so any flags the caller already set survive
        // into dirty.
        int dirtyState = stateBits | changed;
        if (composer.h(onDownload)) {
            downloadBits = 32;
        }
        int dirtyDownload = dirtyState | downloadBits;
        int installBits = 128;
        if (composer.h(onInstall)) {
            installBits = 256;
        }
        int dirtyInstall = dirtyDownload | installBits;
        int settingsBits = 1024;
        if (composer.h(onOpenSettings)) {
            settingsBits = 2048;
        }
        int dirtySettings = dirtyInstall | settingsBits;
        int retryBits = 8192;
        if (composer.h(onRetry)) {
            retryBits = 16384;
        }
        int dirtyRetry = dirtySettings | retryBits;
        int cancelBits = 65536;
        if (composer.h(onCancelDownload)) {
            cancelBits = 131072;
        }
        int dirtyCancel = dirtyRetry | cancelBits;
        int dismissBits = 524288;
        if (composer.h(onDismiss)) {
            dismissBits = 1048576;
        }
        int dirty = dirtyCancel | dismissBits;
        // The body runs unless every parameter is known to be unchanged
        if (composer.Q(dirty & 1, (599187 & dirty) != 599186)) {
            // For IdleState the method returns here with a kind-0 UpdateScreenContent stored in
            // the scope. This skips the context reads, every branch below and the kind-1 store at
            // the end; a null scope returns with nothing stored.
            if (state instanceof IdleState) {
                k2_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new UpdateScreenContent(state, onDownload, onInstall, onOpenSettings, onRetry, onCancelDownload, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The Context feeds the ready and failed bodies; Spacing feeds the checking,
            // available, downloading and ready ones.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Spacing spacing = (Spacing) composer.j(ThemeDefaults.shapes);
            // Every branch opens with composer.Z and a key of its own and closes with
            // composer.q(false); the available and ready branches nest one more such pair around
            // the choice of secondary button.
            if (state.equals(IdleState.INSTANCE)) {
                composer.Z(234162337);
                composer.q(false);
            } else {
                if (state.equals(CheckingState.INSTANCE)) {
                    composer.Z(234164196);
                    // A new EmptyCallback(15) is built and passed to k0 only when L() returns the
                    // o_2.a marker; otherwise the object L() returned becomes the dismiss request.
                    Object slot = composer.L();
                    g1_2 empty = o_2.a;
                    if (slot == empty) {
                        slot = new EmptyCallback(15);
                        composer.k0(slot);
                    }
                    a_2 dismissRequest = (a_2) slot;
                    f_2 bodyContent = g.e(-2116706679, new BindingLambda(15, spacing), composer);
                    // While checking, the dismiss request is that EmptyCallback rather than
                    // onDismiss, and no secondary button is given.
                    l6_2.a(dismissRequest, checkingContent, null, null, preparingContent, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
                    composer.q(false);
                } else if (state instanceof AvailableState) {
                    composer.Z(-1330198040);
                    UpdateManifest manifest = ((AvailableState) state).manifest;
                    f_2 secondaryButton;
                    // A mandatory manifest gets a null secondary button, so no button runs
                    // onDismiss here.
                    if (manifest.mandatory) {
                        composer.Z(-1329045863);
                        composer.q(false);
                        secondaryButton = null;
                    } else {
                        composer.Z(-1328990838);
                        secondaryButton = g.e(-1526224208, new IconContent(5, onDismiss), composer);
                        composer.q(false);
                    }
                    // 3670016 covers onDismiss's group; the test is true when that group reads
                    // exactly 1048576, as when its composer.h test returned true. The
                    // non-short-circuit | makes composer.f(manifest) run in every case.
                    int dismissChangedBits = dirty & 3670016;
                    boolean changedManifest = composer.f(manifest) | (dismissChangedBits == 1048576);
                    Object slot = composer.L();
                    // A new SkipAction is built when the manifest or onDismiss was flagged or the
                    // slot holds the o_2.a marker; this branch uses kind 0 and the ready branch
                    // uses kind 1.
                    if (changedManifest || slot == o_2.a) {
                        slot = new SkipAction(manifest, onDismiss, 0);
                        composer.k0(slot);
                    }
                    // The primary button runs onDownload; the fifth and sixth lambdas both receive
                    // the manifest, and the sixth also receives Spacing.
                    l6_2.a((a_2) slot, g.e(-1972628283, new IconContent(6, onDownload), composer), null, secondaryButton, g.e(-1933546039, new BindingLambda(16, manifest), composer), g.e(-1923775478, new ContentLambda(17, spacing, manifest), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
                    composer.q(false);
                } else if (state instanceof DownloadingState) {
                    composer.Z(234234117);
                    Object slot = composer.L();
                    g1_2 empty = o_2.a;
                    if (slot == empty) {
                        slot = new EmptyCallback(15);
                        composer.k0(slot);
                    }
                    a_2 dismissRequest = (a_2) slot;
                    // The secondary button runs onCancelDownload, and the body lambda receives the
                    // whole DownloadingState, progress included.
                    f_2 secondaryButton = g.e(-1760155960, new IconContent(7, onCancelDownload), composer);
                    f_2 bodyContent = g.e(-1730844277, new ContentLambda(18, spacing, state), composer);
                    l6_2.a(dismissRequest, installContent, null, secondaryButton, retryContent, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
                    composer.q(false);
                } else if (state instanceof ReadyState) {
                    composer.Z(-1327434824);
                    ReadyState readyState = (ReadyState) state;
                    UpdateManifest manifest = readyState.manifest;
                    f_2 secondaryButton;
                    // needsPermission is tested before mandatory, so a mandatory update still gets
                    // the onOpenSettings button when permission is needed. Otherwise a mandatory
                    // manifest gets no secondary button, and any other manifest gets one that runs
                    // onDismiss.
                    if (readyState.needsPermission) {
                        composer.Z(-1326146774);
                        secondaryButton = g.e(1019413861, new IconContent(8, onOpenSettings), composer);
                        composer.q(false);
                    } else if (manifest.mandatory) {
                        composer.Z(-1325862784);
                        composer.q(false);
                        secondaryButton = null;
                    } else {
                        composer.Z(-1325822638);
                        secondaryButton = g.e(-397175186, new IconContent(9, onDismiss), composer);
                        composer.q(false);
                    }
                    boolean changedManifest = composer.f(manifest) | ((dirty & 3670016) == 1048576);
                    Object slot = composer.L();
                    if (changedManifest || slot == o_2.a) {
                        slot = new SkipAction(manifest, onDismiss, 1);
                        composer.k0(slot);
                    }
                    a_2 dismissRequest = (a_2) slot;
                    // The primary button runs onInstall, and the body lambda receives Spacing, the
                    // ReadyState and the Context.
                    f_2 primaryButton = g.e(-1586765881, new IconContent(10, onInstall), composer);
                    f_2 bodyContent = g.e(-1537913076, new ScreenContentLambda(spacing, state, context, 13), composer);
                    l6_2.a(dismissRequest, primaryButton, null, secondaryButton, permissionContent, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 16276);
                    composer.q(false);
                } else if (state instanceof FailedState) {
                    composer.Z(234336834);
                    // Retry is the primary button and dismiss the secondary one, and onDismiss
                    // itself is the dismiss request, with no slot lookup.
                    f_2 primaryButton = g.e(-1393834680, new IconContent(11, onRetry), composer);
                    f_2 secondaryButton = g.e(-1374293558, new IconContent(12, onDismiss), composer);
                    f_2 bodyContent = g.e(-1344981875, new ContentLambda(19, state, context), composer);
                    // (dirty >> 18) & 14 moves onDismiss's group down to bits 1 to 3, so 1048576
                    // becomes 4 and 524288 becomes 2; the result is ORed onto 1772592.
                    l6_2.a(onDismiss, primaryButton, null, secondaryButton, idleContent, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 18) & 14) | 1772592, 16276);
                    composer.q(false);
                } else if (state instanceof UpToDateState) {
                    composer.Z(234355515);
                    // Only a primary button is given, and it runs onDismiss; the body lambda
                    // receives the state.
                    f_2 primaryButton = g.e(-1200903479, new IconContent(4, onDismiss), composer);
                    f_2 bodyContent = g.e(-1152050674, new BindingLambda(14, state), composer);
                    l6_2.a(onDismiss, primaryButton, null, null, emptyContent, bodyContent, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 18) & 14) | 1769520, 16284);
                    composer.q(false);
                } else {
                    // Any other UpdateState subtype closes its group and reaches throw new b_2().
                    composer.Z(234167320);
                    composer.q(false);
                    throw new b_2();
                }
            }
        } else {
            // Reached when composer.Q returns false; no branch runs, but the kind-1 store below
            // still happens.
            composer.T();
        }
        // Every path that neither returns for IdleState nor throws ends here, storing a kind-1
        // UpdateScreenContent with the same arguments when the scope is not null.
        k2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UpdateScreenContent(state, onDownload, onInstall, onOpenSettings, onRetry, onCancelDownload, onDismiss, changed, 1);
        }
    }
}
