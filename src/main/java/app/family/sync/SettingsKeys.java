/*
 * Builds the preference keys for app settings once, when the class is first initialized: two
 * string keys (theme and widget list) and five boolean keys, all named under a shared "settings."
 * prefix.
 */
package app.family.sync;

import app.support.PreferenceKey;
import qe.PreferencesKeys;

public abstract class SettingsKeys {
    public static final PreferenceKey analyticsKey;
    public static final PreferenceKey consentKey;
    public static final PreferenceKey dynamicColorKey;
    public static final PreferenceKey emailPromptShownKey;
    public static final PreferenceKey notificationsKey;
    public static final PreferenceKey themeKey;
    public static final PreferenceKey widgetListKey;

    static {
        // The string names identify the stored entries, so renaming one makes the key point at a
        // different entry than the one already stored.
        PreferenceKey stringKey = PreferencesKeys.stringKey("settings.theme");
        themeKey = stringKey;
        dynamicColorKey = PreferencesKeys.booleanKey("settings.dynamic_color");
        analyticsKey = PreferencesKeys.booleanKey("settings.analytics");
        notificationsKey = PreferencesKeys.booleanKey("settings.notifications");
        consentKey = PreferencesKeys.booleanKey("settings.consent");
        widgetListKey = PreferencesKeys.stringKey("settings.widget_list");
        emailPromptShownKey = PreferencesKeys.booleanKey("settings.email_prompt_shown");
    }
}
