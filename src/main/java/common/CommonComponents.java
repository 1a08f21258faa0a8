package common;

import android.content.Context;
import android.text.format.Formatter;

import app.ralvavo.update.UpdateManifest;

/** Shared text pieces. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** A release in one line: its version name, and its download size when the manifest gives one (e.g. "1.1.5 · 2.0 MB"). */
    public static String describe(UpdateManifest release, Context context) {
        if (release.size == null) {
            return release.versionName;
        }
        return release.versionName + " · " + Formatter.formatShortFileSize(context, release.size);
    }
}
