package app.update2;

import app.ralvavo.update.UpdateManifest;

import java.util.Locale;
import java.util.regex.Pattern;

import validation.ValidatorInit;

public abstract class UpdateManifestValidator {
    public static final kotlinx.serialization.json.Json helper$delegate;

    static {
        helper$delegate = vf.a_2.D(new ValidatorInit(22));
    }

    /**
     * Accepts a manifest with a positive version code, a non-blank version name, an https URL,
     * a positive size when one is given and a 64-digit hex checksum when one is given.
     */
    public static boolean isValid(final UpdateManifest updateManifest) {
        final String url = updateManifest.url;
        if (updateManifest.versionCode > 0 && !ef.m_2.q0(updateManifest.versionName) && !ef.m_2.q0(url)) {
            // The scheme is lowercased with Locale.ROOT, so "HTTPS" passes and the device locale
            // cannot change the result.
            final String lowerCase = ef.m_2.C0(':', url, "").toLowerCase(Locale.ROOT);
            we.k_2.d("toLowerCase(...)", lowerCase);
            if (lowerCase.equals("https")) {
                final Long size = updateManifest.size;
                // A null size is accepted as absent. Zero or a negative size rejects the manifest.
                if (size == null || size > 0L) {
                    final String sha256 = updateManifest.sha256;
                    if (sha256 != null) {
                        // matches() needs the whole checksum to be exactly 64 hex characters,
                        // either case. A 63-character value or trailing space fails. The pattern
                        // is compiled on every call.
                        final Pattern compile = Pattern.compile("[0-9a-fA-F]{64}");
                        we.k_2.d("compile(...)", compile);
                        if (!compile.matcher(sha256).matches()) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
