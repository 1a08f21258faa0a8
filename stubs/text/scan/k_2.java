// Stand-in for kotlin.text.Regex under a renamed package: a the compiled pattern, c matches(input).
package text.scan;

public final class k_2 {
    public final java.util.regex.Pattern a;

    public k_2(String pattern) {
        this.a = java.util.regex.Pattern.compile(pattern);
    }

    /** matches: the whole input matches the pattern. */
    public boolean c(CharSequence input) {
        return a.matcher(input).matches();
    }
}
