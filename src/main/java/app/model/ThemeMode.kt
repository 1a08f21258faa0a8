package app.model

/** The app's theme: follow the system, or always light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
