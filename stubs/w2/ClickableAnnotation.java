// Stand-in for Compose text's LinkAnnotation.Clickable: tag and styles.
package w2;

public final class ClickableAnnotation {
    public final String tag;
    public final Object styles;

    public ClickableAnnotation(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
