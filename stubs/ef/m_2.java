// Stand-in for kotlin.text's merged statics (StringsKt, program naming): hands on to the served kotlin-stdlib; D0 take(n), f0 chunked(size).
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
}
