// Stand-in for Compose's RememberSaveableKt: c rememberSaveable(inputs, saver, init) keeps the value made by init at this position (no saved-state restore in the stand-in).
package j1;

public final class l_2 {
    public static Object c(Object[] inputs, Object saver, ve.a_2 init, a1.w_2 composer, int changed) {
        Object value = composer.L();
        if (value == a1.o_2.a) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
