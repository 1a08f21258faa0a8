/*
 * Holds a single FamilyRepository reference, set once in the constructor whatever variant number
 * the caller passes.
 */
package app.repository;

import app.sync3.FamilyRepository;

import we.k_2;

public final class RepositoryHolder {

    /**
     * Final and assigned on every return path of the constructor, so it is set exactly once per
     * instance.
     */
    public final FamilyRepository repository;

    // Every variant stores the repository the same way.
    public RepositoryHolder(FamilyRepository familyRepository, int variant) {
        switch (variant) {
            case 1:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 2:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 3:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 4:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 5:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 6:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            case 7:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
            default:
                k_2.e("repository", familyRepository);
                this.repository = familyRepository;
                return;
        }
    }
}
