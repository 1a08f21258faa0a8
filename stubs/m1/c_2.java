// Stand-in for Compose ui's Alignment.Companion: a TopStart, e Center, f CenterEnd, j Top, k CenterVertically, m Start, n CenterHorizontally; the layout stand-in ignores alignment.
package m1;

public final class c_2 {
    public static final j_2 a = new j_2() { };
    public static final j_2 e = new j_2() { };
    public static final j_2 f = new j_2() { };
    public static final i j = new i() { };
    public static final i k = new i() { };
    public static final h_2 m = new h_2() { };
    public static final h_2 n = new h_2() { };
}
