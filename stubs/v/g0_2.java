// Stand-in for Compose foundation's DragEvent.DragDelta: a the delta (a packed Offset).
package v;

public final class g0_2 {
    public final long a;

    public g0_2(long delta) {
        this.a = delta;
    }
}
