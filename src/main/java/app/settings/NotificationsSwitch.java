/*
 * Turns the notifications switch's new value into either a settings write or a request to show the
 * permission rationale, depending on the platform level and the current grant.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.callbacks.r1_2;
import app.settings3.SettingsViewModel;

/**
 * The notifications switch's change, as b0.s_2 kind 16 has it (that merged lambda class stays out of
 * the build; this is its body for the settings route): off always applies; on applies at once below
 * API 33 or with POST_NOTIFICATIONS granted, otherwise only the permission request is raised.
 */
final class NotificationsSwitch implements ve.c_2 {
    private final SettingsViewModel viewModel;
    private final Context context;
    private final r1_2 permissionRequested;

    NotificationsSwitch(SettingsViewModel viewModel, Context context, r1_2 permissionRequested) {
        this.viewModel = viewModel;
        this.context = context;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public Object invoke(Object enabled) {
        if (!(Boolean) enabled) {
            viewModel.setNotificationsEnabled(false);
        } else if (Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            viewModel.setNotificationsEnabled(true);
        } else {
            // The setting stays unchanged here. Raising the flag only opens SettingsContent's
            // rationale dialog, whose Allow launches the request and turns the setting on if it is
            // granted.
            permissionRequested.setValue(Boolean.TRUE);
        }
        return he.b0_2.a;
    }
}
