// Stand-in for Compose ui's Alignment.Companion: k CenterVertically, m Start, n CenterHorizontally; the layout stand-in ignores alignment.
package m1;

public final class c_2 {
    public static final i k = (size, space) -> Math.round((space - size) / 2f);
    public static final h_2 m = new h_2() { };
    public static final h_2 n = new h_2() { };
}
