// Stand-in for Compose ui's PathNode.RelativeLineTo(dx, dy).
package z1;

public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
