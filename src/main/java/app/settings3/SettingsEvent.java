/*
 * Carries one resource-backed message from the settings view model to the screen, fixed at
 * construction.
 */
package app.settings3;

import app.ui.common.StringResource;

/** What the settings view model tells the screen: a failed action's message, shown in the snackbar. */
public final class SettingsEvent {
    public final StringResource message;

    public SettingsEvent(StringResource message) {
        this.message = message;
    }
}
