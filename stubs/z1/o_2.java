// Stand-in for Compose ui's PathNode.MoveTo(x, y).
package z1;

public final class o_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
