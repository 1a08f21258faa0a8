// Stand-in for Compose ui's IntRect: a left, b top, c right, d bottom; d() the width, b() the height.
package i3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int d() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}
