// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed package app.composition ~ a1).
package app.composition;

public class k0_2 {
    public final kotlin.jvm.functions.Function0 defaultFactory;

    public k0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
