// Stand-in for Compose ui's PathNode.LineTo(x, y).
package z1;

public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
