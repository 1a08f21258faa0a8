/*
 * Its string form is Launched, not the class name; the private constructor keeps INSTANCE the only
 * value, so results compare by identity.
 */
package app.update2;

/**
 * The system installer screen was started for the APK.
 */
public final class ResumableFetchState implements SettingsRecord {
    public static final ResumableFetchState INSTANCE = new ResumableFetchState();

    private ResumableFetchState() {
    }

    public final String toString() {
        return "Launched";
    }
}
