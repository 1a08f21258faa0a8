// Stand-in for Compose ui's BitmapPainter: the image, its size (packed IntSize) and g the filter quality.
package y1;

public final class a_2 {
    public final t1.g image;
    public final long size;
    public int g;

    public a_2(t1.g image, long size) {
        this.image = image;
        this.size = size;
    }
}
