// Stand-in for Compose foundation's BorderStroke: its width and color.
package t;

public final class s_2 {
    public final float width;
    public final long color;

    public s_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
