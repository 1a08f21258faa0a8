// Stand-in for a library cache whose lambda (DispatchLambda kind 0) loads a request's key through its loader: loader.
package app.callbacks;

public final class RequestCache {
    public final Loader loader;

    public RequestCache(Loader loader) {
        this.loader = loader;
    }

    /** What the cache loads a key with. */
    public interface Loader {
        Object load(Object key);
    }
}
