// Stand-in for Compose ui's PointerInputChange: b the uptime in milliseconds, c the position (a packed Offset).
package f2;

public final class v_2 {
    public final long b;
    public final long c;

    public v_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }
}
