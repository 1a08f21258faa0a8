// Stand-in for okhttp3.HttpUrl: the served HttpUrl; f its path segments.
package app.core;

import java.util.List;

public final class r_2 {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    public r_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
