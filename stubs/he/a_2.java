// Stand-in for kotlin.LazyKt and kotlin.ResultKt (program naming): hands on to the served lazy(), createFailure() and throwOnFailure().
package he;

public class a_2 {
    /** lazy(mode, initializer). */
    public static h_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return new zd.h_2() {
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

    /** createFailure(exception): the failed Result's value, as runCatching keeps it. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result): rethrows a failed Result's exception. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
