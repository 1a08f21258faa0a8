// Stand-in for kotlin.text's StringsJVM statics (program naming): c0 startsWith, X regionMatches; hands on to java.lang.String.
package ef;

public final class t_2 {
    private t_2() {
    }

    /** startsWith(text, prefix), case-sensitive. */
    public static boolean c0(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase), called with the offsets and length first. */
    public static boolean X(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
