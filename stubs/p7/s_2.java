// Stand-in for Compose material3's AnchoredDraggableState: i_2 the value the sheet is settling to (a state), h the current value (a state), j() the anchors (a, the positions by value; the stand-in has no drag, so no anchors are laid out).
package p7;

public final class s_2 {
    public final app.callbacks.q0_2 i_2;
    public final a1.SnapshotState h;
    private final Anchors anchors = new Anchors();

    public s_2(app.callbacks.q0_2 targetValue) {
        this.i_2 = targetValue;
        this.h = new a1.SnapshotState(targetValue.getValue());
    }

    public Anchors j() {
        return anchors;
    }

    /** DraggableAnchors: a the anchor positions by value. */
    public static final class Anchors {
        public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
    }
}
