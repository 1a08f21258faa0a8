// Stand-in for Compose foundation's text selection state under a renamed name: position, packed range, extra.
package app.runtime;

public final class Selection {
    public final app.textstate.Position position;
    public final long range;
    public final Object extra;

    public Selection(app.textstate.Position position, long range, Object extra) {
        this.position = position;
        this.range = range;
        this.extra = extra;
    }
}
