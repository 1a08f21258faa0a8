package app.family.ui;

import app.ui.common.StringResource;

/** A failed list-detail action, carrying the message the screen shows. */
public final class UiMessageException extends RuntimeException {
    public final StringResource text;

    public UiMessageException(StringResource text) {
        this.text = text;
    }
}
