/*
 * View model for the email code step. It reads the auth mode from saved state, exposes form state
 * and a one-way event stream, and starts a resend coroutine in the view model scope when the
 * current state allows it.
 */
package app.auth2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthAction;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadonlyStateFlow;
import app.remote.AuthRemoteService;
import app.ui.dialog.ErrorUtils;

import java.util.Locale;

import kt.channels.Channel;
import kt.core.ResultFailure;
import kt.core.ResultKt;
import kt.coroutines.BuildersKt;
import kt.coroutines.PendingRegistry;
import kt.jvm.Intrinsics;

public final class EmailOtpViewModel extends ViewModel {

    public PendingRegistry resendJob;
    public final AuthRemoteService authRepository;
    public final AuthRemoteService otpRepository;
    public final AuthAction mode;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow uiStateFlow;
    public final Channel events;
    public final Flow eventFlow;

    public EmailOtpViewModel(SavedStateHandle savedStateHandle, AuthRemoteService authRepository, AuthRemoteService otpRepository) {
        super();
        Intrinsics.checkNotNullParameter("savedStateHandle", savedStateHandle);
        this.authRepository = authRepository;
        this.otpRepository = otpRepository;
        Object modeResult;
        try {
            String string = (String) savedStateHandle.get("mode");
            // Null becomes an empty string, and the text is upper-cased with Locale.ROOT, so
            // "login" matches LOGIN under any device locale. A name that matches no constant makes
            // valueOf throw, and the catch turns that into a failure value.
            String upperMode = (string == null ? "" : string).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperMode);
            modeResult = AuthAction.valueOf(upperMode);
        } catch (Throwable throwable) {
            modeResult = ResultKt.createFailure(throwable);
        }

        // an unknown or missing mode falls back to login
        this.mode = (AuthAction) (modeResult instanceof ResultFailure ? AuthAction.LOGIN : modeResult);
        MutableStateFlow mutableStateFlow = FlowKt.mutableStateFlow(new EmailOtpUiState("", "", false, false, 0, null));

        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(mutableStateFlow);
        Channel eventChannelCompat = ErrorUtils.createChannel(-2, 6, null);

        this.events = eventChannelCompat;
        this.eventFlow = FlowKt.receiveAsFlow(eventChannelCompat);
    }

    /**
     * Ignored while a request is busy or while the countdown is above 0. Otherwise it launches
     * OtpSubmitContinuation, handing it the state read here, in the view model scope, which is
     * cancelled when the view model is cleared.
     */
    public final void resendCode() {
        EmailOtpUiState currentState = (EmailOtpUiState) this.uiState.getValue();
        if (currentState.busy) return;
        if (currentState.resendSeconds > 0) return;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new OtpSubmitContinuation(this, currentState, null, 0), 3);

    }
}
