// Stand-in for the pending entry that DispatchLambda kind 1 matches against a request: request.
package app.callbacks;

public final class ZipParams {
    public final Object request;

    public ZipParams(Object request) {
        this.request = request;
    }
}
