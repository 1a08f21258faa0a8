// Stand-in for okhttp3.HttpUrl.Builder: e parses a URL (relative to an optional base), b builds the HttpUrl; hands on to the served okhttp.
package ac;

public final class a0_2 {
    private okhttp3.HttpUrl url;

    public a0_2(int unused) {
    }

    /** parse(base, input). */
    public a0_2 e(app.core.r_2 base, String input) {
        url = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    /** build(). */
    public app.core.r_2 b() {
        return new app.core.r_2(url);
    }
}
