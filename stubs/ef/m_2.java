// Stand-in for kotlin.text's merged statics (StringsKt, program naming): hands on to the served kotlin-stdlib (u0, regionMatchesImpl, is written out); D0 take(n), f0 chunked(size), t0 padStart with zeros, g0 contains.
package ef;

import kotlin.text.StringsKt;

public final class m_2 {
    /** trim(CharSequence). */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(String, vararg chars). */
    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** isBlank(CharSequence). */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with the defaults named by the mask (4 ignoreCase false, 2 startIndex 0). */
    public static int o0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOfAny(text, chars, startIndex, ignoreCase). */
    public static int p0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl(receiver, thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean u0(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        if (otherOffset < 0 || thisOffset < 0 || thisOffset > receiver.length() - length || otherOffset > other.length() - length) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!kotlin.text.CharsKt.equals(receiver.charAt(thisOffset + index), other.charAt(otherOffset + index), ignoreCase)) {
                return false;
            }
        }
        return true;
    }

    /** substringBefore(text, delimiter, missingDelimiterValue), called delimiter first. */
    public static String C0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n): the first n characters. */
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** chunked(text, size): the text in pieces of size characters (the last may be shorter). */
    public static java.util.List f0(int size, String text) {
        return StringsKt.chunked(text, size);
    }

    /** padStart(text, length, '0'). */
    public static String t0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** contains(text, other, ignoreCase). */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
