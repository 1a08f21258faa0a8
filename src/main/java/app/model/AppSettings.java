/*
 * Immutable user settings: a theme mode plus analytics, notification and consent flags, with
 * equality, hashing and text output over all four fields. The static initializer builds one shared
 * defaultSettings instance that uses the system theme with every flag off.
 */
package app.model;

public final class AppSettings {
   public static final AppSettingsCompanion Companion;
   public static final AppSettings defaultSettings;
   public final ThemeMode themeMode;
   public final boolean analyticsEnabled;
   public final boolean notificationsEnabled;
   public final boolean consentAccepted;

   public AppSettings(ThemeMode themeMode, boolean analyticsEnabled, boolean notificationsEnabled, boolean consentAccepted) {
      super();
      this.themeMode = themeMode;
      this.analyticsEnabled = analyticsEnabled;
      this.notificationsEnabled = notificationsEnabled;
      this.consentAccepted = consentAccepted;
   }

   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AppSettings)) {
         return false;
      } else {
         var other = (AppSettings)obj;
         // themeMode is compared by reference, so two settings match only when they hold the same
         // ThemeMode instance.
         if (this.themeMode != other.themeMode) {
            return false;
         } else if (this.analyticsEnabled != other.analyticsEnabled) {
            return false;
         } else if (this.notificationsEnabled != other.notificationsEnabled) {
            return false;
         } else {
            return this.consentAccepted == other.consentAccepted;
         }
      }
   }

   public final int hashCode() {
      int themeHash = this.themeMode.hashCode();
      // Same values as Boolean.hashCode
      int consentHash = 1231;
      int analyticsHash;
      if (this.analyticsEnabled) {
         analyticsHash = 1231;
      } else {
         analyticsHash = 1237;
      }

      int notificationsHash;
      if (this.notificationsEnabled) {
         notificationsHash = 1231;
      } else {
         notificationsHash = 1237;
      }

      // consentHash starts at the value for true and is changed only when consent is false.
      if (!this.consentAccepted) {
         consentHash = 1237;
      }

      // Each step multiplies the running total by 31 before adding the next field's hash, so field
      // order matters: analytics true with notifications false ends (h*31+1231)*31+1237, while the
      // swapped flags end (h*31+1237)*31+1231, a difference of 180.
      return ((themeHash * 31 + analyticsHash) * 31 + notificationsHash) * 31 + consentHash;
   }

   public final String toString() {
      return "AppSettings(themeMode=" + this.themeMode + ", analyticsEnabled=" + this.analyticsEnabled + ", notificationsEnabled=" + this.notificationsEnabled + ", consentAccepted=" + this.consentAccepted + ")";
   }

   static {
      Companion = new AppSettingsCompanion();
      // The defaults are the system theme with analytics, notifications and consent all off.
      defaultSettings = new AppSettings(ThemeMode.SYSTEM, false, false, false);
   }
}
