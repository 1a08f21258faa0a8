/*
 * Checks an UpdateManifest rule by rule and returns false at the first rule it breaks. size and
 * sha256 are checked only when they are not null.
 */
package app.update;

import app.catalog.SwitchFunction;
import app.ralvavo.update.UpdateManifest;

import g7.i0_2;

import oe.l_2;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UpdateValidatorKt {

    public static final pf.m_2 validManifestLazy = i0_2.E(new SwitchFunction(15));

    public static boolean isValid(UpdateManifest updateManifest) {
        String url = updateManifest.url;
        boolean matches;
        // A versionCode of 0 or below fails at once; versionName and url fail when we.m_2.L
        // returns true for them.
        if (updateManifest.versionCode <= 0 || we.m_2.L(updateManifest.versionName) || we.m_2.L(url)) {
            return false;
        }
        // Only https download links are accepted
        String scheme = we.m_2.X(':', url, "").toLowerCase(Locale.ROOT);
        l_2.d("toLowerCase(...)", scheme);
        if (!scheme.equals("https")) {
            return false;
        }
        Long size = updateManifest.size;
        // A null size passes, while 0 or a negative size fails; for example, size 0 returns false.
        if (size != null && size <= 0L) {
            return false;
        }
        String sha256 = updateManifest.sha256;
        if (sha256 != null) {
            // Exactly 64 hex digits in either letter case are required, so a value of 63 or 65
            // digits fails; the pattern is compiled again on each call that carries a hash.
            Pattern pattern = Pattern.compile("[0-9a-fA-F]{64}");

            l_2.d("compile(...)", pattern);
            matches = pattern.matcher(sha256).matches();
            if (!matches) {
                return false;
            }
        }
        return true;
    }
}
