// Stand-in for kotlin.LazyKt under the other version's name.
package zd;

public class a_2 {
    /** lazy(mode, initializer). */
    public static h_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return (h_2) he.a_2.c(mode, initializer);
    }

    /** lazy(initializer). */
    public static p_2 d(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new p_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** lazy(mode, initializer), with the mode as this version's constant. */
    public static h_2 c(i mode, kotlin.jvm.functions.Function0 initializer) {
        return c(mode.mode, initializer);
    }
}
