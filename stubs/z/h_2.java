// Stand-in for Compose foundation's Arrangement: a Start, c Top; the layout stand-in ignores arrangement.
package z;

public final class h_2 {
    public static final app.layout.j0_2 a = new app.layout.j0_2() { };
    public static final Object c = new Object();
}
