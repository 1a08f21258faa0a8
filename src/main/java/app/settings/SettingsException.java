/*
 * Checked exception carrying a TextMessage error; SettingsViewModel.handleResult throws it for a
 * Failure result.
 */
package app.settings;

import app.shopping.ui.TextMessage;

public final class SettingsException extends Exception {
    public final TextMessage error;

    public SettingsException(TextMessage error) {
        this.error = error;
    }
}
