package app.update2;

/**
 * The result of UpdateInstaller.installApk: ResumableFetchState (the installer was started),
 * PermissionRequired (unknown-sources permission missing, settings opened) or InstallFailed.
 */
public interface SettingsRecord {
}
