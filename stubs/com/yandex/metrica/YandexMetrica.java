// Stand-in for com.yandex.metrica.YandexMetrica (AppMetrica): activation and statistics sending, logged under the tag AppMetrica; nothing is sent.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "AppMetrica";

    public static void activate(Context context, YandexMetricaConfig config) {
        if (config.apiKey == null || config.apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Invalid ApiKey=" + config.apiKey);
        }
        Log.i(TAG, "activated");
        Log.i(TAG, "statistics sending on");
    }

    public static void enableActivityAutoTracking(Application application) {
        // Only logs; the library registers activity lifecycle callbacks to track sessions.
        Log.i(TAG, "activity auto tracking on");
    }

    public static void setStatisticsSending(Context context, boolean enabled) {
        Log.i(TAG, enabled ? "statistics sending on" : "statistics sending off");
    }
}
