// Stand-in for the request that RequestCache loads by its key (DispatchLambda kinds 0 and 1): key.
package app.callbacks;

public final class RequestData {
    public final Object key;

    public RequestData(Object key) {
        this.key = key;
    }
}
