/*
 * Starts installation of a downloaded package file and reports one of three records: failed,
 * permission required, or started. installApk first checks the file, then on API 26 and later asks
 * for permission to install packages through openInstallSettings, and otherwise sends a VIEW
 * intent carrying a content URI from the app's FileProvider. Any exception while building the URI
 * or starting the activity becomes the failed record.
 */
package app.update2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import we.k_2;

/**
 * Hands a downloaded APK to the system package installer.
 */
public final class UpdateInstaller {

    private static final InstallerCompanion Companion = new InstallerCompanion();
    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    /**
     * Gives InstallFailed for a missing, non-regular or empty file, and PermissionRequired after
     * opening settings when the app may not request installs. It gives ResumableFetchState once
     * the intent has been started, and InstallFailed if anything inside the try throws.
     */
    public final SettingsRecord installApk(File file) {
        Object value;
        k_2.e("file", file);
        boolean isFile = file.isFile();
        SettingsRecord failed = InstallFailed.INSTANCE;
        if (isFile && file.length() != 0) {
            if (Build.VERSION.SDK_INT >= 26 && !this.context.getPackageManager().canRequestPackageInstalls()) {
                openInstallSettings();
                return PermissionRequired.INSTANCE;
            }
            try {
                // The authority is the package name plus .fileprovider, so a provider with that
                // authority must be declared and must cover the file's directory, or getUriForFile
                // throws and the result is InstallFailed.
                Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving installer
                // read the content URI.
                intent.addFlags(1);
                // FLAG_ACTIVITY_NEW_TASK, needed because the context is not required to be an
                // Activity.
                intent.addFlags(268435456);
                this.context.startActivity(intent);
                value = ResumableFetchState.INSTANCE;
            } catch (Throwable th) {
                value = he.a_2.b(th);
            }
            Object outcome = failed;
            // A kotlin.Result.Failure is replaced by the failed record; the success record passes
            // through unchanged.
            if (!(value instanceof kotlin.Result.Failure)) {
                outcome = value;
            }
            return (SettingsRecord) outcome;
        }
        return failed;
    }

    public final void openInstallSettings() {
        // From API 26 the settings screen for this package's unknown-sources permission is opened;
        // older versions open the general security settings. A failure to start either is caught
        // and dropped.
        Intent intent = Build.VERSION.SDK_INT >= 26 ? new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName())) : new Intent("android.settings.SECURITY_SETTINGS");
        try {
            this.context.startActivity(intent.addFlags(268435456));
        } catch (Throwable th) {
            he.a_2.b(th);
        }
    }
}
