package onboarding;

import androidx.lifecycle.x0_2;

import app.repository.RepositoryHolder;

/** The create-family view model (key p9.d); its form and submit come with the create-family screen. */
public final class AuthViewModel extends x0_2 {
    public final RepositoryHolder repository;
    public final RepositoryHolder familyRepository;

    public AuthViewModel(RepositoryHolder repository, RepositoryHolder familyRepository) {
        this.repository = repository;
        this.familyRepository = familyRepository;
    }
}
