/*
 * Keeps one AuthenticatedRemote in a public final field; both arms of the constructor's switch on
 * kind call l_2.e and then assign the same value, so kind does not change the result.
 */
package app.data2;

import app.sync3.AuthenticatedRemote;

import oe.l_2;

public final class RepositoryHolder {

    public final AuthenticatedRemote repository;

    public RepositoryHolder(AuthenticatedRemote repository, int kind) {
        switch (kind) {
            case 1:
                l_2.e("repository", repository);
                this.repository = repository;
                return;
            default:
                l_2.e("repository", repository);
                this.repository = repository;
                return;
        }
    }
}
