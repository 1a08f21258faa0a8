// Stand-in for Compose's AnnotatedString: content (its text).
package input;

public final class AnnotatedString {
    /**
     * Holds only text, unlike Compose's AnnotatedString, which also carries styles.
     */
    public final String content;

    public AnnotatedString(String content) {
        this.content = content;
    }
}
