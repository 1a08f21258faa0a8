/*
 * The private constructor keeps INSTANCE the only value, so a result can be matched by identity;
 * its string form is PermissionRequired.
 */
package app.update2;

/**
 * The app may not install packages yet; the unknown-sources settings were opened instead.
 */
public final class PermissionRequired implements SettingsRecord {
    public static final PermissionRequired INSTANCE = new PermissionRequired();

    private PermissionRequired() {
    }

    public final String toString() {
        return "PermissionRequired";
    }
}
