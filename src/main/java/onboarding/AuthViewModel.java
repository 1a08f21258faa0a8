/*
 * Keeps the create-family form in one mutable state flow, exposed read-only as state. One-shot
 * events go through a channel, exposed as eventsFlow. submit reads the current form and, unless it
 * is busy, launches CreateFamilyTask in the view model's scope. The task validates the form, marks
 * it busy and calls the family repository. It then either sends the invite code or writes the
 * error back into the form.
 */
package onboarding;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.x0_2;

import app.auth2.CreateFamilyUiState;
import app.repository.RepositoryHolder;

import hf.b0_2;

import kf.h_2;

import lf.d_2;
import lf.k1_2;
import lf.u0_2;
import lf.z0_2;

/**
 * The create-family view model (key p9.d): the form (family name, display name, avatar) behind the
 * create-family screen (its setters are KeyEventHandler kinds 11 to 13), and its submit, which creates the family through the family repository and
 * sends the new family's invite code to the screen.
 */
public final class AuthViewModel extends x0_2 {
    public final RepositoryHolder repository;
    public final RepositoryHolder familyRepository;

    public final k1_2 mutableState;

    public final u0_2 state;

    /** The invite code of the created family (null when it could not be read back). */
    public final h_2 events;

    public final d_2 eventsFlow;

    public AuthViewModel(RepositoryHolder repository, RepositoryHolder familyRepository) {
        this.repository = repository;
        this.familyRepository = familyRepository;
        // Empty names, the first avatar, not busy, no error.
        this.mutableState = z0_2.c(new CreateFamilyUiState("", "", "\ud83e\uddfa", false, null));
        this.state = new u0_2(mutableState);
        this.events = d2.c_2.b(-2, 6, null);
        this.eventsFlow = z0_2.v(events);
    }

    /** Creates the family from the form; a second call while one runs is dropped. */
    public final void submit() {
        CreateFamilyUiState current = (CreateFamilyUiState) mutableState.getValue();
        // CreateFamilyTask sets busy after validation and leaves it set after a success, so once a
        // family is created every later submit stops here.
        if (current.busy) {
            return;
        }
        // The task receives the form as read now; edits made after this point are not part of this
        // submit.
        b0_2.x(ViewModelKt.g(this), null, null, new CreateFamilyTask(this, current), 3);
    }
}
