// Stand-in for Compose foundation's TextDragObserver: e is onDrag(delta), the delta a packed Offset.
package g0;

public interface d1_2 {
    void e(long delta);
}
