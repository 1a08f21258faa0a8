/*
 * Renders one of two screens depending on switchIndex, as a two-argument callback whose second
 * argument is an Integer. For 0 and 1 it forwards a stored UpdateState and update callbacks to
 * UpdateScreen.UpdateContent. For any other index it reads a Cell and several state holders, then
 * shows a placeholder, an invite screen, an error dialog or the consent content. Both constructors
 * fill the same Object fields, and compose casts them back according to switchIndex, so each
 * field's type must match the index it was built with.
 */
package app.update2;

import app.callbacks.i1_2;
import app.callbacks.r1_2;
import app.callbacks.s3_2;
import consent.ConsentContent;
import core.RemoveItemContinuation;
import app.model.AppSettings;
import app.model.AuthState;
import app.model.Ready;
import onboarding.InviteScreen;
import app.sync.KeyEventHandler;
import ui.ErrorDialog;
import app.update.Cell;

public final class UpdateFlowComposable implements ve.e_2 {
    /**
     * 0 and 1 render the update screen and any other value renders the consent flow. The first
     * constructor always sets 2.
     */
    public final int switchIndex;

    /**
     * Typed Object because the meaning depends on switchIndex. For 0 and 1, viewModel holds an
     * UpdateState and message through consentStatus hold callbacks. Otherwise they hold a Cell, a
     * String and state holders.
     */
    public final Object viewModel;
    public final Object message;
    public final ve.a_2 onClose;
    public final Object consentState;
    public final Object errorMessage;
    public final Object isLoading;
    public final Object consentStatus;

    public UpdateFlowComposable(
        final Cell viewModel,
        final String message,
        final ve.a_2 onClose,
        final s3_2 consentState,
        final s3_2 errorMessage,
        final s3_2 isLoading,
        final r1_2 consentStatus
    ) {
        this.switchIndex = 2;
        this.viewModel = viewModel;
        this.message = message;
        this.onClose = onClose;
        this.consentState = consentState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.consentStatus = consentStatus;
    }

    public UpdateFlowComposable(
        final UpdateState viewModel,
        final ve.a_2 onClose,
        final ve.a_2 message,
        final ve.a_2 consentState,
        final ve.a_2 errorMessage,
        final ve.a_2 isLoading,
        final ve.a_2 consentStatus,
        final int n,
        final int switchIndex
    ) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.message = message;
        this.consentState = consentState;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.consentStatus = consentStatus;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (switchIndex) {
            case 0: {
                compose(o, (Integer) o2);
                return he.b0_2.a;
            }
            case 1: {
                compose(o, (Integer) o2);
                return he.b0_2.a;
            }
            default: {
                compose(o, (Integer) o2);
                return he.b0_2.a;
            }
        }
    }

    private void compose(final Object o, final int n) {
        switch (switchIndex) {
            // Cases 0 and 1 are identical. message becomes onRetry, consentState onIgnoreOnce,
            // errorMessage onIgnoreVersion, isLoading onOpenManual and consentStatus
            // onOpenSystemSettings, all passed with onClose and the composer.
            case 0: {
                final a1.w_2 composer = (a1.w_2) o;
                final UpdateState updateState = (UpdateState) viewModel;
                final ve.a_2 onRetry = (ve.a_2) message;
                final ve.a_2 onIgnoreOnce = (ve.a_2) consentState;
                final ve.a_2 onIgnoreVersion = (ve.a_2) errorMessage;
                final ve.a_2 onOpenManual = (ve.a_2) isLoading;
                final ve.a_2 onOpenSystemSettings = (ve.a_2) consentStatus;
                // The flags passed on come from a1.c_2.B(1), not from n.
                final int changedFlags = a1.c_2.B(1);
                UpdateScreen.UpdateContent(updateState, onClose, onRetry, onIgnoreOnce, onIgnoreVersion, onOpenManual, onOpenSystemSettings, composer, changedFlags);
                return;
            }
            case 1: {
                final a1.w_2 composer2 = (a1.w_2) o;
                final UpdateState updateState2 = (UpdateState) viewModel;
                final ve.a_2 onRetry2 = (ve.a_2) message;
                final ve.a_2 onIgnoreOnce2 = (ve.a_2) consentState;
                final ve.a_2 onIgnoreVersion2 = (ve.a_2) errorMessage;
                final ve.a_2 onOpenManual2 = (ve.a_2) isLoading;
                final ve.a_2 onOpenSystemSettings2 = (ve.a_2) consentStatus;
                final int changedFlags2 = a1.c_2.B(1);
                UpdateScreen.UpdateContent(updateState2, onClose, onRetry2, onIgnoreOnce2, onIgnoreVersion2, onOpenManual2, onOpenSystemSettings2, composer2, changedFlags2);
                return;
            }
            default: {
                // The casts follow the first constructor: a Cell and a String, then holders whose
                // getValue results are read below as AuthState, String, Boolean and AppSettings.
                final Cell cell = (Cell) viewModel;
                final String messageText = (String) message;
                final s3_2 consentValue = (s3_2) consentState;
                final s3_2 nicknameValue = (s3_2) errorMessage;
                final s3_2 loadingValue = (s3_2) isLoading;
                final s3_2 statusValue = (r1_2) consentStatus;
                final a1.w_2 composer3 = (a1.w_2) o;
                // If this returns false, nothing is rendered and T() is called instead. The
                // arguments come from the low two bits of n; for example, n = 2 passes false as
                // the second argument.
                if (composer3.Q(n & 1, (n & 3) != 2)) {
                    // Exactly one branch runs, in this order: placeholder while auth is null,
                    // invite screen while a nickname is set, error dialog when auth is Ready and
                    // not loading, and consent content otherwise. Each branch opens with Z and its
                    // own constant and closes with q(false).
                    if ((AuthState) consentValue.getValue() == null) {
                        composer3.Z(1749716973);
                        ConsentContent.Placeholder(0, composer3);
                        composer3.q(false);
                    }
                    else {
                        final String nickname = (String) nicknameValue.getValue();
                        // Each L() result is compared with this value. A match, or h(cell)
                        // returning true, builds a fresh callback bound to cell and stores it
                        // through k0. Otherwise the value from L() is reused.
                        final i1_2 empty2 = a1.o_2.a;
                        if (nickname != null) {
                            composer3.Z(1749718842);
                            // The value is read a second time, so the empty-string fallback only
                            // covers a null on this second read.
                            String inviteText = (String) nicknameValue.getValue();
                            if (inviteText == null) {
                                inviteText = "";
                            }
                            final boolean changed = composer3.h(cell);
                            Object rememberedValue2 = composer3.L();
                            if (changed || rememberedValue2 == empty2) {
                                final RemoveItemContinuation callback = new RemoveItemContinuation(0, cell, Cell.class, "onInviteDismissed", "onInviteDismissed()V", 0, 0, 5);
                                composer3.k0(callback);
                                rememberedValue2 = callback;
                            }
                            InviteScreen.InviteContent(inviteText, (ve.a_2) (we.i) rememberedValue2, composer3, 0);
                            composer3.q(false);
                        }
                        else {
                            // Uses instanceof, so any other non-null AuthState falls through to
                            // the consent content.
                            final boolean isReady = (AuthState) consentValue.getValue() instanceof Ready;
                            final ve.a_2 onClose2 = onClose;
                            // Example: Ready with loading false shows the dialog with messageText
                            // and onClose. Ready with loading true, or any non-Ready state, shows
                            // consent.
                            if (isReady && !(Boolean) loadingValue.getValue()) {
                                composer3.Z(1749725969);
                                ErrorDialog.Show(messageText, onClose2, composer3, 0);
                                composer3.q(false);
                            }
                            else {
                                composer3.Z(1749731861);
                                final boolean consentAccepted = ((AppSettings) statusValue.getValue()).consentAccepted;
                                // analyticsEnabled is passed to the consent content as isRunning.
                                final boolean isRunning = ((AppSettings) statusValue.getValue()).analyticsEnabled;
                                // Four callbacks follow this pattern in a fixed order:
                                // acceptConsent taking a boolean, onCreateStarted,
                                // onCreateSucceeded taking a String, and onCreateAborted. The two
                                // with an argument are cast to ve.c_2.
                                final boolean changed2 = composer3.h(cell);
                                Object rememberedValue3 = composer3.L();
                                if (changed2 || rememberedValue3 == empty2) {
                                    final KeyEventHandler callback2 = new KeyEventHandler(1, cell, Cell.class, "acceptConsent", "acceptConsent(Z)V", 0, 0, 1);
                                    composer3.k0(callback2);
                                    rememberedValue3 = callback2;
                                }
                                final ve.c_2 onAcceptConsent = (ve.c_2) (we.i) rememberedValue3;
                                final boolean changed3 = composer3.h(cell);
                                Object rememberedValue4 = composer3.L();
                                if (changed3 || rememberedValue4 == empty2) {
                                    final RemoveItemContinuation callback3 = new RemoveItemContinuation(0, cell, Cell.class, "onCreateStarted", "onCreateStarted()V", 0, 0, 6);
                                    composer3.k0(callback3);
                                    rememberedValue4 = callback3;
                                }
                                final ve.a_2 onCreateStarted = (ve.a_2) (we.i) rememberedValue4;
                                final boolean changed4 = composer3.h(cell);
                                Object rememberedValue5 = composer3.L();
                                if (changed4 || rememberedValue5 == empty2) {
                                    final KeyEventHandler callback4 = new KeyEventHandler(1, cell, Cell.class, "onCreateSucceeded", "onCreateSucceeded(Ljava/lang/String;)V", 0, 0, 2);
                                    composer3.k0(callback4);
                                    rememberedValue5 = callback4;
                                }
                                final ve.c_2 onCreateSucceeded = (ve.c_2) (we.i) rememberedValue5;
                                final boolean changed5 = composer3.h(cell);
                                Object rememberedValue6 = composer3.L();
                                if (changed5 || rememberedValue6 == empty2) {
                                    final RemoveItemContinuation callback5 = new RemoveItemContinuation(0, cell, Cell.class, "onCreateAborted", "onCreateAborted()V", 0, 0, 7);
                                    composer3.k0(callback5);
                                    rememberedValue6 = callback5;
                                }
                                ConsentContent.Content(consentAccepted, isRunning, onAcceptConsent, onCreateStarted, onCreateSucceeded, (ve.a_2) (we.i) rememberedValue6, messageText, onClose2, composer3, 0);
                                composer3.q(false);
                            }
                        }
                    }
                }
                else {
                    composer3.T();
                }
            }
        }
    }
}
