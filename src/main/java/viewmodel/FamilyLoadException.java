/*
 * Checked exception that carries a StringResource in error, without a message string.
 */
package viewmodel;

import app.ui.common.StringResource;

public final class FamilyLoadException extends Exception {

    public final StringResource error;

    public FamilyLoadException(StringResource stringResource) {
        this.error = stringResource;
    }
}
