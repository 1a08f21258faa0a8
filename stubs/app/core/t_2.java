// Stand-in for okhttp3.MediaType: the served MediaType.
package app.core;

public final class t_2 {
    public final okhttp3.MediaType mediaType;

    public t_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
