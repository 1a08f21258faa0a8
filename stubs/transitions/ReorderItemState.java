// Stand-in for Compose animation's ContentTransform (readable name in an odd package): enter, exit, the target's z-index and the size transform.
package transitions;

public final class ReorderItemState {
    public final ReorderOffset enter;
    public final ReorderScale exit;
    public final float zIndex;
    public final ReorderAnimation sizeTransform;

    public ReorderItemState(ReorderOffset enter, ReorderScale exit, float zIndex, ReorderAnimation sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
