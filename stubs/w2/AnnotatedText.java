// Stand-in for Compose text's AnnotatedString: text and its annotation ranges.
package w2;

public final class AnnotatedText {
    public final String text;
    public final java.util.List<AnnotationRange> annotations;

    public AnnotatedText(String text, java.util.List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
