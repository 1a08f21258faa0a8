/*
 * Holds seven keys built once in the static initializer; THEME and WIDGET_LIST come from v4.b_2.k,
 * the other five from v4.b_2.c.
 */
package app.sync3;

public abstract class SettingsKeys {
    public static final w4.e_2 THEME;
    public static final w4.e_2 ANALYTICS;
    public static final w4.e_2 NOTIFICATIONS;
    public static final w4.e_2 CONSENT;
    public static final w4.e_2 WIDGET_LIST;
    public static final w4.e_2 EMAIL_PROMPT_SHOWN;
    public static final w4.e_2 GROUP_BY_CATEGORY;

    static {
        THEME = v4.b_2.k("settings.theme");
        ANALYTICS = v4.b_2.c("settings.analytics");
        NOTIFICATIONS = v4.b_2.c("settings.notifications");
        CONSENT = v4.b_2.c("settings.consent");
        WIDGET_LIST = v4.b_2.k("settings.widget_list");
        EMAIL_PROMPT_SHOWN = v4.b_2.c("settings.email_prompt_shown");
        // This key uses the detail. prefix, unlike the settings. prefix of the other six.
        GROUP_BY_CATEGORY = v4.b_2.c("detail.group_by_category");
    }
}
