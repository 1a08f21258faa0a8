/*
 * Drives the join-family form. It reads an invite code from the navigation route and normalizes it
 * into the first state, then exposes that state and an event channel. submit takes the current
 * state and, unless a request is already running, starts a JoinFamilyTask with it.
 */
package onboarding;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.repository.RepositoryHolder;
import app.ralvavo.presentation.navigation.JoinFamilyRoute;

import java.util.Locale;

import kf.h_2;

import lf.d_2;
import lf.k1_2;
import lf.u0_2;
import lf.z0_2;

import we.k_2;
import we.x_2;

public final class JoinFamilyViewModel extends ViewModel {

    public final RepositoryHolder repository;

    public final k1_2 mutableState;

    public final u0_2 state;

    public final h_2 events;

    public final d_2 eventsFlow;

    public JoinFamilyViewModel(RepositoryHolder repositoryHolder, SavedStateHandle savedStateHandle) {
        k_2.e("savedStateHandle", savedStateHandle);

        this.repository = repositoryHolder;
        Object routeCode;
        try {
            routeCode = ((JoinFamilyRoute) w1.e_2.f(savedStateHandle, x_2.a(JoinFamilyRoute.class))).code;
        } catch (Throwable th) {
            routeCode = he.a_2.b(th);
        }
        // A route that cannot be read and a route whose code is null both end up as an empty code.
        String str = (String) (routeCode instanceof kotlin.Result.Failure ? null : routeCode);
        if (str == null) {
            str = "";
        }
        // The first state has an empty display name, a fixed default avatar, no busy flag and no
        // error.
        this.mutableState = z0_2.c(new JoinFamilyUiState(normalizeCode(str), "", "\ud83e\uddfa", false, null));
        this.state = new u0_2(mutableState);
        this.events = d2.c_2.b(-2, 6, null);
        this.eventsFlow = z0_2.v(events);
    }

    // Upper-cases the code and keeps only letters, digits and dashes, at most 9 characters.
    public static String normalizeCode(String str) {
        String upperCase = str.toUpperCase(Locale.ROOT);
        k_2.d("toUpperCase(...)", upperCase);
        StringBuilder sb = new StringBuilder();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char ch = upperCase.charAt(i);
            // Example: "ab-12 x!" becomes "AB-12 X!" and then "AB-12X", because the space and "!"
            // are dropped. Character.isLetterOrDigit also accepts non-ASCII letters and digits, so
            // those pass the filter.
            if (Character.isLetterOrDigit(ch) || ch == '-') {
                sb.append(ch);
            }
        }

        return ef.m_2.D0(9, sb.toString());
    }

    /** Joins the family of the entered code (the form's setters are KeyEventHandler kinds 16 to 18); a second call while one runs is dropped. */
    public final void submit() {
        JoinFamilyUiState current = (JoinFamilyUiState) mutableState.getValue();
        if (current.busy) {
            return;
        }
        // The task gets the state read above, so it works with the values that passed the busy
        // check.
        hf.b0_2.x(androidx.lifecycle.ViewModelKt.g(this), null, null, new JoinFamilyTask(this, current), 3);
    }
}
