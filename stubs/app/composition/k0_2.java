// Stand-in for Compose runtime's ProvidableCompositionLocal (renamed package app.composition ~ a1).
package app.composition;

public class k0_2 extends a1.CompositionLocal {
    public k0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
