package app.settings3;

import app.ui.common.ResourceString;

/**
 * Carries the ResourceString built from a failed repository result.
 */
public final class SettingsException extends Exception {
    public final ResourceString error;

    public SettingsException(ResourceString errorRes) {
        this.error = errorRes;
    }
}
