// Stand-in for Compose ui's SolidColor brush: a the packed color.
package t1;

public final class p0_2 {
    public final long a;

    public p0_2(long color) {
        this.a = color;
    }
}
