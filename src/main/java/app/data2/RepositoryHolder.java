package app.data2;

import app.family.sync.RemoteSyncClient;

import oe.l_2;

public final class RepositoryHolder {

    public final RemoteSyncClient repository;

    public RepositoryHolder(RemoteSyncClient repository, int kind) {
        // Both branches store the repository the same way, so kind does not change the result.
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
