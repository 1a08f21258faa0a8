// Stand-in for Compose's Shadow: color, offset (packed) and blurRadius.
package t1;

public final class RangeValue {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public RangeValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
