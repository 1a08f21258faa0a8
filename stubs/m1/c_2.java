// Stand-in for Compose ui's Alignment.Companion: k CenterVertically, m Start; the layout stand-in ignores alignment.
package m1;

public final class c_2 {
    public static final i k = new i() { };
    public static final Object m = new Object();
}
