// Stand-in for Compose foundation's ScrollKt: Q rememberScrollState, X verticalScroll; the view stand-in lays everything out unscrolled.
package h7;

public final class t_2 {
    public static Object Q(a1.w_2 composer) {
        Object state = composer.L();
        if (state == a1.o_2.a) {
            state = new Object();
            composer.k0(state);
        }
        return state;
    }

    public static m1.r_2 X(m1.r_2 modifier, Object state) {
        return modifier;
    }
}
