// Stand-in for Compose's RememberSaveableKt: b, c and e rememberSaveable (b for a state, c with a saver, e plain) keep the value made by init at this position (no saved-state restore in the stand-in).
package j1;

public final class l_2 {
    /**
     * Inputs are ignored, so new inputs never make a new value, unlike Compose.
     */
    public static Object c(Object[] inputs, Object saver, ve.a_2 init, a1.w_2 composer, int changed) {
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }

    public static a1.r1_2 b(Object[] inputs, ve.a_2 init, a1.w_2 composer) {
        return (a1.r1_2) c(inputs, null, init, composer, 0);
    }

    public static Object e(Object[] inputs, ve.a_2 init, a1.w_2 composer, int changed) {
        return c(inputs, null, init, composer, changed);
    }
}
