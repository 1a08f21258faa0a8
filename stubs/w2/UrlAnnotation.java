// Stand-in for Compose text's UrlAnnotation: url.
package w2;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
