// Stand-in for Compose's CompositionLocal: a key with its default factory; provides(value) pairs it with a value.
package a1;

public class CompositionLocal implements app.callbacks.CompositionLocalKey {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final i2_2 provides(Object value) {
        return new i2_2(this, value, value == null, null, false);
    }
}
