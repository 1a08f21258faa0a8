// Stand-in for Compose text's LinkAnnotation.Url: url and styles.
package w2;

public final class LinkUrlAnnotation {
    public final String url;
    public final Object styles;

    public LinkUrlAnnotation(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
