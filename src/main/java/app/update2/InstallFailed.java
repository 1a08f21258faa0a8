/*
 * The private constructor keeps INSTANCE the only value, so results can be tested by identity; it
 * prints as Failed.
 */
package app.update2;

/**
 * The APK was missing or empty, or the installer could not be started.
 */
public final class InstallFailed implements SettingsRecord {
    public static final InstallFailed INSTANCE = new InstallFailed();

    private InstallFailed() {
    }

    public final String toString() {
        return "Failed";
    }
}
