// Stand-in for Compose foundation's DragEvent.DragDelta (program naming): a the delta, a packed Offset.
package v;

public final class f0_2 {
    public final long a;

    public f0_2(long delta) {
        this.a = delta;
    }
}
