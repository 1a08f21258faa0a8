/*
 * Two pure string helpers for the invite code: one formats it for display, the other builds the
 * join link from it unchanged.
 */
package app.common;

/** The invite code as people see and share it. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Two groups of four, as the family screen shows it ("K7M2-Q9XP"). */
    public static String displayCode(String code) {
        // Only a code of exactly eight characters is split. Any other length, empty included,
        // comes back as is, so "ABCD1234" gives "ABCD-1234" and "ABC" stays "ABC".
        return code.length() == 8 ? code.substring(0, 4) + "-" + code.substring(4) : code;
    }

    /**
     * The app's link for joining with the code, in the app's own scheme (the list links are
     * ralvavo://list/&lt;id&gt;); the tree holds no parser that fixes its path, so join/&lt;code&gt; is this build's.
     */
    public static String inviteLink(String code) {
        return "ralvavo://join/" + code;
    }
}
