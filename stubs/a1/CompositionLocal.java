// Stand-in for Compose's CompositionLocal: a key with its default factory; provides(value) pairs it with a value.
package a1;

public class CompositionLocal {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public static final class ProvidedValue {
        public final CompositionLocal local;
        public final Object value;

        ProvidedValue(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
