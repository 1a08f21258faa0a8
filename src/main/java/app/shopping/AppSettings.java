/*
 * Immutable value holding the five user preferences, with DEFAULT as the starting point: theme
 * mode SYSTEM and every flag off. equals, hashCode and toString all cover the same five fields in
 * declaration order. Two instances built from the same values are therefore interchangeable, both
 * when comparing old and new settings and as hash keys.
 */
package app.shopping;

import oe.j_2;
import oe.l_2;

/**
 * User-level preferences.
 *
 *  * [themeMode]            – theme mode
 *  * [dynamicColor]         – dynamic colour
 *  * [analyticsEnabled]     – user opt-in for analytics
 *  * [notificationsEnabled] – notifications switch
 *  * [consentAccepted]      – user has accepted the consent
 */

public final class AppSettings {

    public static final e_2 Companion = new e_2();
    /**
     * An instance built as (ModeType.SYSTEM, false, false, false, false) equals DEFAULT, because
     * equals compares values, not identity.
     */
    public static final AppSettings DEFAULT = new AppSettings(ModeType.SYSTEM, false, false, false, false);

    public final ModeType themeMode;

    public final boolean dynamicColor;
    public final boolean analyticsEnabled;
    public final boolean notificationsEnabled;
    public final boolean consentAccepted;

    public AppSettings(ModeType themeMode, boolean dynamicColor, boolean analyticsEnabled, boolean notificationsEnabled, boolean consentAccepted) {
        // themeMode is the only argument handed to l_2.e; the four booleans are stored as given.
        l_2.e("themeMode", themeMode);
        this.themeMode = themeMode;
        this.dynamicColor = dynamicColor;
        this.analyticsEnabled = analyticsEnabled;
        this.notificationsEnabled = notificationsEnabled;
        this.consentAccepted = consentAccepted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // themeMode is compared with != and the flags follow in field order, with the first
        // mismatch returning false. Example: DEFAULT against a copy whose only change is
        // consentAccepted=true passes every check until the last line, which yields false.
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.dynamicColor != appSettings.dynamicColor) {
            return false;
        }
        if (this.analyticsEnabled != appSettings.analyticsEnabled) {
            return false;
        }
        if (this.notificationsEnabled != appSettings.notificationsEnabled) {
            return false;
        }
        return this.consentAccepted == appSettings.consentAccepted;
    }

    @Override
    public final int hashCode() {
        // Starts from themeMode.hashCode() * 31 and threads it through three nested j_2.f calls
        // with multiplier 31, for dynamicColor, analyticsEnabled and notificationsEnabled.
        // consentAccepted's Boolean hash is added last, matching the order used by equals.
        return Boolean.hashCode(this.consentAccepted) + j_2.f(j_2.f(j_2.f(this.themeMode.hashCode() * 31, 31, this.dynamicColor), 31, this.analyticsEnabled), 31, this.notificationsEnabled);
    }

    @Override
    public final String toString() {
        return "AppSettings(themeMode=" + this.themeMode + ", dynamicColor=" + this.dynamicColor + ", analyticsEnabled=" + this.analyticsEnabled + ", notificationsEnabled=" + this.notificationsEnabled + ", consentAccepted=" + this.consentAccepted + ")";
    }
}
