/*
 * Turns a link string into a DeepLink using its scheme, host and last path segment, and returns
 * null for null input or anything it does not recognise.
 */
package p7;

import android.net.Uri;

import o9.DeepLink;
import o9.JoinFamilyDeepLink;
import o9.ListDeepLink;

/** Reads the app's links: ralvavo://list/&lt;id&gt; and ralvavo://join/&lt;code&gt;; anything else (or no id) is no link. */
public final class DeepLinkParser {
    private DeepLinkParser() {
    }

    public static DeepLink parse(String link) {
        if (link == null) {
            return null;
        }
        Uri uri = Uri.parse(link);
        String last = uri.getLastPathSegment();
        if (!"ralvavo".equals(uri.getScheme()) || last == null || last.trim().isEmpty()) {
            return null;
        }
        if ("list".equals(uri.getHost())) {
            return new ListDeepLink(last);
        }
        if ("join".equals(uri.getHost())) {
            return new JoinFamilyDeepLink(last);
        }
        return null;
    }
}
