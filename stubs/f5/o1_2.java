// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder (merged under a glance name): a = addInitializer, c = build.
package f5;

public final class o1_2 {
    public final java.util.LinkedHashMap<kotlin.reflect.KClass, kotlin.jvm.functions.Function1> a = new java.util.LinkedHashMap<>();

    public o1_2(int unused) {
    }

    public void a(kotlin.reflect.KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        if (a.containsKey(modelClass)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + modelClass + '.');
        }
        a.put(modelClass, initializer);
    }

    /** build(): the initializers, keyed by model class. */
    public java.util.Map c() {
        return new java.util.LinkedHashMap<>(a);
    }
}
