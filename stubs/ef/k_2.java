// Stand-in for kotlin.text.Regex (program naming): a(regex, input) find from the start, d(input) every match replaced by one space.
package ef;

public final class k_2 {
    private final kotlin.text.Regex regex;

    public k_2(String pattern, int flags) {
        this.regex = new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags));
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
