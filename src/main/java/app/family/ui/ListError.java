/*
 * Checked exception that carries a StringResource for the failure instead of a plain message
 * string.
 */
package app.family.ui;

import app.ui.common.StringResource;

/** Exception carrying a message resource. */
public final class ListError extends Exception {
    public final StringResource failure;

    public ListError(StringResource failure) {
        this.failure = failure;
    }
}
