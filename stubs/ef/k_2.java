// Stand-in for kotlin.text.Regex (program naming): field a the compiled pattern, a(regex, input) find from the start, d(input) every match replaced by one space.
package ef;

public final class k_2 {
    private final kotlin.text.Regex regex;
    /** The compiled pattern (nativePattern). */
    public final java.util.regex.Pattern a;

    public k_2(String pattern, int flags) {
        this.a = java.util.regex.Pattern.compile(pattern, flags);
        this.regex = new kotlin.text.Regex(this.a);
    }

    public k_2(String pattern) {
        this(pattern, 0);
    }

    /** find(input, 0): the first match, or null. */
    public static kotlin.text.MatchResult a(k_2 regex, CharSequence input) {
        return regex.regex.find(input, 0);
    }

    /** replace(input, " "). */
    public String d(CharSequence input) {
        return regex.replace(input, " ");
    }
}
