/*
 * Two stateless helpers: describe turns an UpdateManifest into a one-line label, and AvatarPicker
 * lays out a row of emoji buttons, each reporting its own emoji through onSelect.
 */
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
        // Without a size, only the version name is returned, e.g. "1.1.5"; with one,
        // formatShortFileSize renders the size in the context's locale.
        if (release.size == null) {
            return release.versionName;
        }
        return release.versionName + " · " + Formatter.formatShortFileSize(context, release.size);
    }

    /**
     * The avatar choice of the profile forms: one button per emoji in a row; the chosen one is
     * marked, and a tap sends its emoji to onSelect.
     */
    public static void AvatarPicker(java.util.List avatars, String selected, kotlin.jvm.functions.Function1 onSelect, m1.r_2 modifier, a1.w_2 composer, int changed) {
        composer.b0(-1511003127);
        l2.Node row = composer.startNode(l2.Node.Kind.ROW);
        // A null modifier falls back to m1.o_2.a.
        row.modifier = modifier == null ? m1.o_2.a : modifier;
        for (Object avatar : avatars) {
            String emoji = (String) avatar;
            String label = emoji.equals(selected) ? "\u2713" + emoji : emoji;
            v0.r5_2.m(() -> {
                // Each lambda captures its own emoji and label, so a tap reports the tapped
                // button's emoji rather than the loop's last one.
                onSelect.invoke(emoji);
                return he.b0_2.a;
            }, null, true, null, null, null, new i1.f_2((ve.f_2) (scope, c, flags) -> {
                v0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (a1.w_2) c, 0, 0, 262142);
                return he.b0_2.a;
            }, false, 1205346838), composer, 805306368, 506);
        }
        composer.endNode();
        composer.s();
    }
}
