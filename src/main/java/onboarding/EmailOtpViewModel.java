/*
 * Holds the email code form's state and an event channel for the UI, and picks its mode from the
 * saved argument "mode". The first state is empty, with linking set only for AuthAction.LINK.
 * resendCode reads the current state and starts a send only when the form is idle.
 */
package onboarding;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.RepositoryHolder;

import app.auth.AuthAction;

import hf.b0_2;
import hf.s1_2;

import java.util.Locale;

import kf.h_2;

import lf.d_2;
import lf.k1_2;
import lf.u0_2;
import lf.z0_2;

import we.k_2;

public final class EmailOtpViewModel extends ViewModel {

    public final RepositoryHolder repository;

    public final RepositoryHolder sessionRepository;

    public final AuthAction mode;

    public final k1_2 mutableState;

    public final u0_2 state;

    public final h_2 events;

    public final d_2 eventsFlow;

    public s1_2 sendJob;

    public EmailOtpViewModel(SavedStateHandle savedStateHandle, RepositoryHolder repositoryHolder, RepositoryHolder repositoryHolder2) {
        k_2.e("savedStateHandle", savedStateHandle);

        this.repository = repositoryHolder;
        this.sessionRepository = repositoryHolder2;
        Object parsedMode;
        try {
            String str = (String) savedStateHandle.a("mode");
            if (str == null) {
                str = "";
            }
            // Locale.ROOT keeps upper-casing independent of the device language. For example
            // "link" becomes "LINK" and maps to AuthAction.LINK, while "" makes valueOf throw and
            // lands in the catch.
            String upperCase = str.toUpperCase(Locale.ROOT);
            k_2.d("toUpperCase(...)", upperCase);
            parsedMode = AuthAction.valueOf(upperCase);
        } catch (Throwable th) {
            parsedMode = he.a_2.b(th);
        }
        // An unknown or missing mode falls back to login.
        this.mode = (AuthAction) (parsedMode instanceof kotlin.Result.Failure ? AuthAction.LOGIN : parsedMode);
        boolean linking = mode == AuthAction.LINK;
        this.mutableState = z0_2.c(new EmailOtpUiState("", "", false, false, 0, null, linking));
        this.state = new u0_2(mutableState);
        this.events = d2.c_2.b(-2, 6, null);
        this.eventsFlow = z0_2.v(events);
    }

    public final void resendCode() {
        EmailOtpUiState emailOtpUiState = (EmailOtpUiState) mutableState.getValue();
        // A running request or a countdown above zero blocks the resend, so repeated taps do
        // nothing.
        if (emailOtpUiState.busy || emailOtpUiState.resendSeconds > 0) {
            return;
        }
        // The snapshot read above is passed to the started work together with this view model.
        b0_2.x(ViewModelKt.g(this), null, null, new g(this, emailOtpUiState, null, 0), 3);
    }
}
