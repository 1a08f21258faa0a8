/*
 * Success callback that saves a fixed boolean under "proxy_retention" in the app's shared
 * preferences once the awaited task succeeds.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.worker.MainThreadGuard;

import tasks.SuccessCallback;

public final class ProxyRetentionCallback implements SuccessCallback {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result must be null or a Void, because any other object fails this cast with
        // ClassCastException.
        Void result = (Void) obj;
        SharedPreferences.Editor editor = MainThreadGuard.sharedPreferences(context).edit();
        editor.putBoolean("proxy_retention", proxyRetention);
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting errors.
        editor.apply();
    }
}
