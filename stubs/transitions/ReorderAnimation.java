// Stand-in for Compose animation's SizeTransform (readable name in an odd package): its size animation spec.
package transitions;

public final class ReorderAnimation {
    public final ReorderEasing easing;

    public ReorderAnimation(ReorderEasing easing) {
        this.easing = easing;
    }
}
