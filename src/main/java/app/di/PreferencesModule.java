/*
 * Keeps a reference to its AppComponent and acts as a NotificationTarget, adding no behaviour of
 * its own.
 */
package app.di;

import app.notification.NotificationTarget;

public final class PreferencesModule implements NotificationTarget, wd.a_2 {
    public final AppComponent component;

    public PreferencesModule(AppComponent appComponent) {
        this.component = appComponent;
    }
}
