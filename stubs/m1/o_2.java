// Stand-in for Compose ui's Modifier.Companion: a, the empty modifier.
package m1;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();
}
