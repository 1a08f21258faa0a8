// Stand-in for Compose ui's Rect: a left, b top, c right, d bottom; a() is the center as a packed Offset (x bits high, y bits low), f overlaps.
package s1;

public final class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final long a() {
        float x = a + (c - a) / 2f;
        float y = b + (d - b) / 2f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** overlaps(other): the two share some area (touching edges do not count). */
    public final boolean f(c_2 other) {
        if (c <= other.a || other.c <= a) {
            return false;
        }
        return !(d <= other.b || other.d <= b);
    }
}
