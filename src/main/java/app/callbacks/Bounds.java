/*
 * Holds a start and an end RequestData, both fixed at construction.
 */
package app.callbacks;

public final class Bounds {
    public final RequestData end;
    public final RequestData start;

    public Bounds(RequestData start, RequestData end) {
        this.start = start;
        this.end = end;
    }
}
