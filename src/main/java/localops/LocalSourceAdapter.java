package localops;

import app.sync3.SyncRepository;

/** A view model's access to the sync engine (SyncRepository); variant tells the uses apart and changes nothing here. */
public final class LocalSourceAdapter {
    public final SyncRepository repository;

    public LocalSourceAdapter(SyncRepository repository, int variant) {
        we.k_2.e("repository", repository);
        this.repository = repository;
    }
}
