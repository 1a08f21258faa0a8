package viewmodel;

import app.ui.common.StringResource;

/** A screen event: a sync that failed, with the message the snackbar shows. */
public final class SyncFailure {
    public final StringResource message;

    public SyncFailure(StringResource message) {
        this.message = message;
    }
}
