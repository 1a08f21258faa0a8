// Stand-in for kotlin.text's string statics (program naming): V equals(first, second, ignoreCase), c0 startsWith, X regionMatches, a0 replace(text, old, new), Z replace(text, oldChar, newChar); hands on to the served StringsKt and java.lang.String.
package ef;

import kotlin.text.StringsKt;

public final class t_2 {
    public static boolean V(boolean ignoreCase, String first, String second) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** startsWith(text, prefix), case-sensitive. */
    public static boolean c0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase), called with the offsets and length first. */
    public static boolean X(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String a0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** replace(text, oldChar, newChar), case-sensitive. */
    public static String Z(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
