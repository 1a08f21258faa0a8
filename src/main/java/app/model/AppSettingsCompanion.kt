package app.model

/** AppSettings' companion; the defaults live in AppSettings.defaultSettings. */
class AppSettingsCompanion
