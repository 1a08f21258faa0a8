/*
 * View model that keeps an AuthRemoteService and a state holder seeded with an empty invite code
 * and name, a fixed avatar string, busy false and no error; state is built from mutableState.
 */
package app.auth2;

import androidx.lifecycle.w0_2;

import app.auth.AuthRemoteService;

import app.flow.g1_2;
import app.flow.l1_2;
import app.flow.w1_2;

public final class JoinFamilyViewModel extends w0_2 {
    public final AuthRemoteService repository;
    public final w1_2 mutableState;
    public final g1_2 state;

    public JoinFamilyViewModel(AuthRemoteService repository) {
        this.repository = repository;
        mutableState = l1_2.c(new JoinFamilyUiState("", "", "\ud83e\uddfa", false, null));
        state = new g1_2(mutableState);
    }
}
