package viewmodel;

import app.ui.common.StringResource;

/** A family action's failure, shown on the family screen as its message. */
public final class SyncFailure {
    public final StringResource message;

    public SyncFailure(StringResource message) {
        this.message = message;
    }
}
