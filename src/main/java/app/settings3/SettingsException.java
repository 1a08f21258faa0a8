/*
 * Checked exception carrying a StringResource error; SettingsViewModel.requireSuccess throws it
 * for a Failure outcome.
 */
package app.settings3;

import app.ui.common.StringResource;

public final class SettingsException extends Exception {
    public final StringResource error;

    public SettingsException(StringResource errorRes) {
        this.error = errorRes;
    }
}
