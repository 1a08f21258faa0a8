/*
 * Hands a downloaded APK to the system installer through the app's Context. install first checks
 * the file. On API 26 and later it then requires that the app may request package installs,
 * calling openInstallSettings when it may not. Only after both checks does it start a VIEW
 * activity for the file. Each outcome maps to one InstallResult singleton that
 * UpdateViewModel.install turns into the next state.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import oe.l_2;

import zd.a_2;
import zd.m_2;

public final class UpdateInstaller {

    private static final Companion Companion = new Companion();

    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    public final InstallResult install(File file) {
        Object result;
        l_2.e("file", file);
        Context context = this.context;
        // A path that is not a regular file, or a zero-byte file, is rejected before any
        // permission or intent work.
        if (!file.isFile() || file.length() == 0) {
            return InvalidInstall.INSTANCE;
        }
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            openInstallSettings();
            return PermissionNeededInstall.INSTANCE;
        }
        try {
            // FileProvider builds the content URI with authority packageName + ".fileprovider"; a
            // file outside that provider's configured paths makes getUriForFile throw, and the
            // throw lands in the catch below.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
            result = LaunchedInstall.INSTANCE;
        } catch (Throwable error) {
            result = a_2.b(error);
        }
        // A launch that threw counts as an invalid install
        if (result instanceof m_2) {
            return InvalidInstall.INSTANCE;
        }
        return (InstallResult) result;
    }

    public final void openInstallSettings() {
        Intent data;
        Context context = this.context;
        // API 26 and later open the per-app unknown-sources page for this package, and older
        // releases open the general security settings. A Throwable from startActivity is passed to
        // a_2.b, and the method returns nothing either way.
        if (Build.VERSION.SDK_INT >= 26) {
            data = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        } else {
            data = new Intent("android.settings.SECURITY_SETTINGS");
        }
        try {
            context.startActivity(data.addFlags(268435456));
        } catch (Throwable error) {
            a_2.b(error);
        }
    }
}
